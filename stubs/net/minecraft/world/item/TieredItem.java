// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): TieredItem, as the mod calls it.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	/** getTier() */
	public Tier m_43314_() {
		return tier;
	}
}
