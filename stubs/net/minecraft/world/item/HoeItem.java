// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): HoeItem, as the mod calls it.
package net.minecraft.world.item;

/**
 * Using it on a block passes in this stub; the host's hoe tills dirt.
 */
public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, mineable("hoe"), properties);
	}
}
