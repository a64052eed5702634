package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;

public class WaxedBismuthStairsBlock extends StairBlock {
	public WaxedBismuthStairsBlock() {
		// The base state goes in as a lambda, and like the waxed slab this chain omits m_60977_().
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283850_).m_60918_(SoundType.f_154663_).m_60913_(2f, 8f).m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// This returns a constant 8f, independent of the 8f literal passed to m_60913_ in the
		// constructor.
		return 8f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// This returns false for every state, the opposite of the verdant sheet stairs, which
		// answer true.
		return false;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The check passes only for a PickaxeItem whose m_6604_() value is 2 or more.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 2;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// When the inherited drops are empty, this yields exactly one of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
