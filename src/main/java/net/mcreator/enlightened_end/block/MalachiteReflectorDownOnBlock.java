/*
 * Defines a reflector block that faces one of several directions, with light 5 by default, fixed
 * strength values and a FACING property that starts as NORTH. Its outline is built from four boxes
 * that turn with FACING. Placement, rotation and mirroring each rewrite FACING, and the shape
 * switch follows whatever direction they leave. Picking or breaking it yields the
 * MALACHITE_REFLECTOR item rather than this block. Every neighbor update runs the inherited
 * handling first, then MalachiteReflectorDownChangesProcedure with the block's coordinates and
 * state.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.procedures.MalachiteReflectorDownChangesProcedure;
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

public class MalachiteReflectorDownOnBlock extends Block {
	/**
	 * Reuses HorizontalDirectionalBlock.f_54117_ instead of a new property, so states built here
	 * share that same property object.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MalachiteReflectorDownOnBlock() {
		// The public constructor passes 5, and that value feeds the light lambda in the protected
		// constructor.
		this(5);
	}

	/** light: the light level of every state (5 while lit; the unlit reflector passes 0). */
	protected MalachiteReflectorDownOnBlock(int light) {
		// Strength is 3f and 1200f, and m_60953_ gives the same light for every state.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(3f, 1200f)
				.m_60953_(s -> light).m_60955_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// FACING is set on the default state because m_7926_ adds it to every state. NORTH is what
		// a state carries until placement chooses another value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 0 for every state.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this ignores FACING and returns one shape for all states.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case unions four boxes in 0–16 block units. Some edges reach 17.40533 or -0.10876,
		// so the shape extends slightly past the block cell. The fourth box, 6,0,6 to 10,6,10, is
		// identical in every case, while the other three swap or reflect their x and z spans per
		// direction.
		return switch (state.m_61143_(FACING)) {
		case NORTH ->
			Shapes.m_83124_(m_49796_(0, 0.40533, 5.97855, 16, 17.40533, 9.97855), m_49796_(7, 9.2552, 6.10876, 10, 12.2552, 16.10876),
					m_49796_(6, 6, 0, 10, 10, 9), m_49796_(6, 0, 6, 10, 6, 10));
		case EAST ->
			Shapes.m_83124_(m_49796_(6.02145, 0.40533, 0, 10.02145, 17.40533, 16), m_49796_(-0.10876, 9.2552, 7, 9.89124, 12.2552, 10),
					m_49796_(7, 6, 6, 16, 10, 10), m_49796_(6, 0, 6, 10, 6, 10));
		case WEST ->
			Shapes.m_83124_(m_49796_(5.97855, 0.40533, 0, 9.97855, 17.40533, 16), m_49796_(6.10876, 9.2552, 6, 16.10876, 12.2552, 9),
					m_49796_(0, 6, 6, 9, 10, 10), m_49796_(6, 0, 6, 10, 6, 10));
		// The default branch covers SOUTH and any other value. For example, its first box spans z
		// 6.02145 to 10.02145, which is the NORTH box's 5.97855 to 9.97855 reflected as 16 minus
		// each edge.
		default ->
			Shapes.m_83124_(m_49796_(0, 0.40533, 6.02145, 16, 17.40533, 10.02145), m_49796_(6, 9.2552, -0.10876, 9, 12.2552, 9.89124),
					m_49796_(6, 6, 7, 10, 10, 16), m_49796_(6, 0, 6, 10, 6, 10));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be registered here for the calls that set or read it in the constructor,
		// placement, rotation and shape code.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING becomes context.m_8125_().m_122424_(); every other property keeps its
		// default-state value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation rewrites only FACING, and the shape switch then picks the matching box set.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring passes the current FACING to mirrorIn.m_54846_ and applies the result through
		// state.m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block always gives the MALACHITE_REFLECTOR item, whatever the state.
		return new ItemStack(EnlightenedEndModItems.MALACHITE_REFLECTOR.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// The fallback is a single MALACHITE_REFLECTOR stack, not an item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(EnlightenedEndModItems.MALACHITE_REFLECTOR.get()));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Inherited neighbor handling runs before the procedure. The procedure gets x, y and z as
		// separate values plus the blockstate passed in, not a fresh read from the world.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		MalachiteReflectorDownChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
