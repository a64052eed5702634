/*
 * Defines a thin splat that lies on a floor, ceiling or wall, with no collision and placement
 * chosen from the clicked face. Two state properties drive it. FACE records the surface it sits
 * on, FACING gives the horizontal direction, and the outline switch reads both to pick a one-pixel
 * slab. Placement writes these properties, and rotate and mirror update only FACING. Drops fall
 * back to one ENNEGEL_GLOB item when the loot table is empty.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class EnnegelSplatBlock extends Block {
	/**
	 * Shares the standard horizontal facing property, so rotate and mirror work on the four
	 * horizontal directions only.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Reuses the attach-face property: FLOOR, CEILING or WALL.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public EnnegelSplatBlock() {
		// ForgeSoundType takes suppliers, so each sound event is looked up by name from the
		// registry when it is needed. The break sound fills the break, place and hit slots, and
		// the step sound fills the step and fall slots. PushReaction.DESTROY makes pistons break
		// the splat rather than push it, and the final predicate answers false for every state.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)

				.m_60918_(new ForgeSoundType(1.0f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ennegel_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ennegel_step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ennegel_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ennegel_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ennegel_step"))))

				.m_60966_().m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
		// The default state is a wall splat facing north, and placement overrides both values.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returning true lets skylight pass straight down through the block.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A light block of 0 means the splat dims no light passing through it.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The collision shape is empty, so entities pass through, while the outline below still
		// gives a selectable box.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Sizes are in sixteenths of a block. Floor and ceiling plates are the same for every
		// facing: a 1-high layer at y 0–1 or y 15–16.
		VoxelShape shape = switch (state.m_61143_(FACING)) {
			// SOUTH has no case of its own and lands here. Its wall plate spans z 0–1, hugging the
			// block to the north that was clicked on its south face.
			default -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(0, 0, 0, 16, 1, 16);
				case CEILING -> m_49796_(0, 15, 0, 16, 16, 16);
				case WALL -> m_49796_(0, 0, 0, 16, 16, 1);
			};
			case NORTH -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(0, 0, 0, 16, 1, 16);
				case CEILING -> m_49796_(0, 15, 0, 16, 16, 16);
				// NORTH hugs the south edge at z 15–16, which is where the clicked north face of
				// the block to the south sits.
				case WALL -> m_49796_(0, 0, 15, 16, 16, 16);
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(0, 0, 0, 16, 1, 16);
				case CEILING -> m_49796_(0, 15, 0, 16, 16, 16);
				// An EAST splat lies against x 0–1, next to the block to the west whose east face
				// was clicked.
				case WALL -> m_49796_(0, 0, 0, 1, 16, 16);
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(0, 0, 0, 16, 1, 16);
				case CEILING -> m_49796_(0, 15, 0, 16, 16, 16);
				// A WEST splat lies at x 15–16, against the block to the east.
				case WALL -> m_49796_(15, 0, 0, 16, 16, 16);
			};
		};
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or the setValue calls in the constructor and in
		// placement would fail for an unknown property.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical clicked face means a floor or ceiling splat; any horizontal face makes a wall
		// splat.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			// Clicking the underside of a block gives face DOWN, whose opposite is UP, so the
			// splat becomes CEILING; clicking a top face gives FLOOR. Facing then follows the
			// player's horizontal direction.
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
		} else {
			// The clicked face becomes FACING. For example, clicking the east side of a block
			// gives EAST, which the outline switch maps to the x 0–1 plate.
			return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated, and FACE stays the same, so a floor splat remains a floor splat.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into the rotation that maps the current facing, then applied to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Placing any item other than this block's own item replaces the splat; holding the
		// splat's item never does.
		return context.m_43722_().m_41720_() != this.m_5456_();
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mobs treat it as blocked when pathfinding, even though it has no collision.
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// When the loot table gives nothing, one ENNEGEL_GLOB item drops instead of the block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(EnlightenedEndModItems.ENNEGEL_GLOB.get()));
	}
}
