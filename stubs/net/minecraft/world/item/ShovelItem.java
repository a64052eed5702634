// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ShovelItem, as the mod calls it.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, mineable("shovel"), properties);
	}
}
