/*
 * Defines a block with a fixed fourteen-box outline whose inner box rises to height 9. Its clone
 * item and its fallback drop are both Blocks.f_50256_ rather than the block itself. Harvesting
 * accepts pickaxes whose tier value is at least -1.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OozeCauldron1Block extends Block {
	public OozeCauldron1Block() {
		// The m_60953_ lambda ignores the state and returns 10 for every state. The three (bs, br,
		// bp) predicates ignore their arguments and return true, true and false respectively.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(2f).m_60953_(s -> 10).m_60999_().m_60955_().m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Coordinates run from 0 to 16. Four boxes two units thick stand from height 3 to 16
		// around the edges, one plate spans 3 to 4, and eight small boxes from 0 to 3 sit at the
		// corners. The last box fills 2 to 14 horizontally from 4 up to 9.
		return Shapes.m_83124_(m_49796_(0, 3, 0, 2, 16, 16), m_49796_(2, 3, 2, 14, 4, 14), m_49796_(14, 3, 0, 16, 16, 16), m_49796_(2, 3, 0, 14, 16, 2),
				m_49796_(2, 3, 14, 14, 16, 16), m_49796_(0, 0, 0, 4, 3, 2), m_49796_(0, 0, 2, 2, 3, 4), m_49796_(12, 0, 0, 16, 3, 2), m_49796_(14, 0, 2, 16, 3, 4),
				m_49796_(0, 0, 14, 4, 3, 16), m_49796_(0, 0, 12, 2, 3, 14), m_49796_(12, 0, 14, 16, 3, 16), m_49796_(14, 0, 12, 16, 3, 14), m_49796_(2, 4, 2, 14, 9, 14));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns Blocks.f_50256_ instead of this block, the same item the drop fallback uses.
		return new ItemStack(Blocks.f_50256_);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= -1;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// An empty inherited list becomes one stack of Blocks.f_50256_.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50256_));
	}
}
