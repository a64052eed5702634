/*
 * A lit reflector block that turns to face its placer, with a hit outline made of four boxes per
 * facing, and that hands its behaviour to separate procedures. Placement sets FACING, and FACING
 * then picks the outline, while rotation and mirroring keep FACING in step with structure
 * transforms. Neighbour updates and projectile hits are forwarded to their procedures with the
 * block's coordinates and current state. Breaking or pick-blocking it yields the shared malachite
 * reflector item rather than this block.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.procedures.MalachitePanelHorizontalOnBlockHitByProjectileProcedure;
import net.mcreator.enlightened_end.procedures.MalachiteReflectorHorizontalChangedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MalachiteReflectorHorizontalOnBlock extends Block {
	/**
	 * This is the standard horizontal facing property, so only NORTH, EAST, SOUTH and WEST occur,
	 * which is why the shape switch needs just four cases.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MalachiteReflectorHorizontalOnBlock() {
		// Public no-argument form used for the lit block; a subclass picks its own level through
		// the protected constructor.
		this(5);
	}

	/** light: the light level of every state (5 while lit; the unlit reflector passes 0). */
	protected MalachiteReflectorHorizontalOnBlock(int light) {
		// Hardness is 3 and blast resistance 1200; the three trailing predicates are fixed lambdas
		// that ignore the state, level and position they receive.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(3f, 1200f).m_60953_(s -> light).m_60955_()

				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// Every state starts facing NORTH until placement or rotation sets it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Always true, so skylight passes down through this block.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero means the block dims no light passing through it.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns an empty shape whatever the facing; the per-facing boxes below are not used for
		// this query.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Coordinates are in sixteenths of a block: for NORTH the 4-pixel plate spans x 0 to 16, y
		// 0 to 17 (one pixel above the top) and z 7 to 11. The other cases turn the same layout
		// about the vertical axis, moving the plate to x 5 to 9 for EAST, x 7 to 11 for WEST and z
		// 5 to 9 for SOUTH.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes
					.m_83124_(
							m_49796_(6, 6, 0, 10, 10, 6),
							m_49796_(0, 6, 6, 6, 10, 10),
							m_49796_(6, 6, 6, 9, 10, 10),
							m_49796_(0, 0, 7, 16, 17, 11));
			case EAST -> shape = Shapes
					.m_83124_(
							m_49796_(10, 6, 6, 16, 10, 10),
							m_49796_(6, 6, 0, 10, 10, 6),
							m_49796_(6, 6, 6, 10, 10, 9),
							m_49796_(5, 0, 0, 9, 17, 16));
			case WEST -> shape = Shapes
					.m_83124_(
							m_49796_(0, 6, 6, 6, 10, 10),
							m_49796_(6, 6, 10, 10, 10, 16),
							m_49796_(6, 6, 7, 10, 10, 10),
							m_49796_(7, 0, 0, 11, 17, 16));
			// Default can only be SOUTH, the one horizontal value left.
			default -> shape = Shapes
					.m_83124_(
							m_49796_(6, 6, 10, 10, 10, 16),
							m_49796_(10, 6, 6, 16, 10, 10),
							m_49796_(7, 6, 6, 10, 10, 10),
							m_49796_(0, 0, 5, 16, 17, 9));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be registered here, or the setValue calls in the constructor and in
		// placement would fail.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the block back toward the placer: a player looking north places it with FACING
		// SOUTH.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// For example, a clockwise quarter turn changes FACING NORTH to EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into an equivalent rotation and applied through the state, which
		// lands in the rotation method above, so only FACING changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block gives the shared reflector item, not an item for this lit variant.
		return new ItemStack(EnlightenedEndModItems.MALACHITE_REFLECTOR.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// A non-empty loot table result is used as is; only an empty result falls back to one
		// reflector item, so breaking it still drops something.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(EnlightenedEndModItems.MALACHITE_REFLECTOR.get()));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs after the default neighbour handling; the procedure gets the level, this block's
		// own coordinates and its state, not the neighbour that changed.
		MalachiteReflectorHorizontalChangedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		// A projectile that hits the reflector is handed to the panel procedure with the hit block's
		// position.
		MalachitePanelHorizontalOnBlockHitByProjectileProcedure.execute(hit.m_82425_().m_123341_(), hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_(), blockstate, entity);
	}
}
