// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PickaxeItem, as the mod calls it.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, mineable("pickaxe"), properties);
	}
}
