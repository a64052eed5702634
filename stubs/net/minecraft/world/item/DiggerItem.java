// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): DiggerItem, as the mod calls it.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A tool that digs the blocks of its mineable tag, with the tier's damage bonus on top of its own. */
public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;
	private final float attackDamage;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	static TagKey<Block> mineable(String tool) {
		return BlockTags.create(new ResourceLocation("minecraft", "mineable/" + tool));
	}

	/** getAttackDamage() */
	public float m_43299_() {
		return attackDamage;
	}

	/** isCorrectToolForDrops(state): in the mineable tag, and the tier is high enough for the needs_*_tool tags. */
	@Override
	public boolean m_8096_(BlockState state) {
		// Forge checks sorted tiers through its TierSortingRegistry; this stub only compares tier
		// levels.
		int level = m_43314_().m_6604_();
		if (level < 3 && state.m_204336_(BlockTags.create(new ResourceLocation("minecraft", "needs_diamond_tool"))))
			return false;
		if (level < 2 && state.m_204336_(BlockTags.create(new ResourceLocation("minecraft", "needs_iron_tool"))))
			return false;
		if (level < 1 && state.m_204336_(BlockTags.create(new ResourceLocation("minecraft", "needs_stone_tool"))))
			return false;
		return state.m_204336_(blocks);
	}
}
