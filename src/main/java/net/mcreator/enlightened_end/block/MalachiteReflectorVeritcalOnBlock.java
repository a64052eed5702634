/*
 * A lit, vertically mounted reflector block that turns to face its placer, with an outline of four
 * boxes per facing that reaches past its own cell. Placement sets FACING, and FACING picks the
 * outline, while rotation and mirroring keep FACING consistent. Each neighbour change is forwarded
 * with the block's coordinates and state to a separate procedure. Breaking or pick-blocking it
 * yields the shared malachite reflector item.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.procedures.MalachiteReflectorVeritcalOnNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MalachiteReflectorVeritcalOnBlock extends Block {
	/**
	 * The standard horizontal facing property, so only the four compass directions can occur.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MalachiteReflectorVeritcalOnBlock() {
		this(5);
	}

	/** light: the light level of every state (5 while lit; the unlit reflector passes 0). */
	protected MalachiteReflectorVeritcalOnBlock(int light) {
		// The light level is constant for every state, as the lambda ignores the state it is given.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(3f, 1200f).m_60953_(s -> light).m_60955_()

				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// New states default to facing NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Always true: skylight is passed straight down through the block.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A light-block value of 0 lets light through undimmed.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty shape for every facing, independent of the boxes built below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Units are sixteenths of a block; the first box is the angled plate, which for NORTH runs
		// z 4.25 to 21.25, reaching 5.25 past the south face. EAST shifts it to x -5.25 to 11.75
		// and WEST to x 4.25 to 21.25, so the outline overlaps the next block in each case.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes
					.m_83124_(
							m_49796_(0, 3.25, 4.25, 16, 7.25, 21.25),
							m_49796_(7, 0, 10, 10, 10, 13),
							m_49796_(6, 6, 0, 10, 10, 10),
							m_49796_(6, 10, 6, 10, 16, 10));
			case EAST -> shape = Shapes
					.m_83124_(
							m_49796_(-5.25, 3.25, 0, 11.75, 7.25, 16),
							m_49796_(3, 0, 7, 6, 10, 10),
							m_49796_(6, 6, 6, 16, 10, 10),
							m_49796_(6, 10, 6, 10, 16, 10));
			case WEST -> shape = Shapes
					.m_83124_(
							m_49796_(4.25, 3.25, 0, 21.25, 7.25, 16),
							m_49796_(10, 0, 6, 13, 10, 9),
							m_49796_(0, 6, 6, 10, 10, 10),
							m_49796_(6, 10, 6, 10, 16, 10));
			// Only SOUTH reaches the default; its plate runs z -5.25 to 11.75.
			default -> shape = Shapes
					.m_83124_(
							m_49796_(0, 3.25, -5.25, 16, 7.25, 11.75),
							m_49796_(6, 0, 3, 9, 10, 6),
							m_49796_(6, 6, 6, 10, 10, 16),
							m_49796_(6, 10, 6, 10, 16, 10));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registering FACING here is what makes the setValue calls in the constructor and
		// placement valid.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Reversing the placer's horizontal direction makes the block face back toward them:
		// looking east gives FACING WEST.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps FACING alone, e.g. a clockwise quarter turn takes EAST to SOUTH.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation that the state applies through the method above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block returns the common reflector item, not this variant.
		return new ItemStack(EnlightenedEndModItems.MALACHITE_REFLECTOR.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Loot table drops take priority; an empty result is replaced by a single reflector item.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(EnlightenedEndModItems.MALACHITE_REFLECTOR.get()));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Called after the default handling on every neighbour change; the procedure sees this
		// block's coordinates and current state only.
		MalachiteReflectorVeritcalOnNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
