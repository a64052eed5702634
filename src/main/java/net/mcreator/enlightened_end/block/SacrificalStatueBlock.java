/*
 * Defines a directional statue block that owns a block entity and has an outline that changes with
 * its facing. Placement, rotation and mirroring all work on the single FACING value: m_7926_
 * registers it, and the constructor sets NORTH as the starting value. m_5940_ reads FACING to pick
 * one of four unions of boxes. The entity made by m_142194_ is what m_7246_ returns as a menu
 * provider and what m_8133_ passes block events to, so both look it up by the same position.
 * Harvesting needs a PickaxeItem with a tier value of at least 1, and the fallback drop is a
 * different block's item.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enlightened_end.block.entity.SacrificalStatueBlockEntity;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class SacrificalStatueBlock extends Block implements EntityBlock {
    /**
     * This is the block's only state property, and every state method below reads or writes it; it
     * can be used only because m_7926_ adds it to the state definition.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public SacrificalStatueBlock() {
        // Each sound supplier looks its event up by name in ForgeRegistries.SOUND_EVENTS only when
        // it is called, not when the block is built, so the block can be constructed before those
        // events exist.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(new ForgeSoundType(
                        // Volume and pitch.
                        1.0f,
                        1.0f,
                        // Break, step, place, hit and fall sounds.
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:light_void_shale_break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:void_shale_step")),() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:light_void_shale_break")),() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:light_void_shale_break")),() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:void_shale_step"))))
                .m_60978_(3f)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The starting state carries FACING NORTH; setting it works only because m_7926_ has
        // already added FACING to the state definition.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // This is a constant result: true for every state and position, whatever the FACING value.
        return true;
    }
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same shape from Shapes for every state, unlike m_5940_, which changes with
        // FACING.
        return Shapes.m_83040_();
    }
    /**
     * Builds the outline as a union of six boxes chosen by FACING, with coordinates running from 0
     * to 16 across the block. NORTH lists the same six boxes as the default branch in a different
     * order, so both give the same union. EAST and WEST likewise share one set, so only the axis
     * of FACING changes the result.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            // Any FACING value other than NORTH, EAST or WEST lands here, so shape is always
            // assigned before it is returned.
            default:
                shape = Shapes.m_83124_(Block.m_49796_(5, 0, 5, 11, 10, 11),
                        Block.m_49796_(3, 4, 7, 5, 7, 9),
                        Block.m_49796_(11, 4, 7, 13, 7, 9),
                        Block.m_49796_(1, 2, 6, 3, 12, 10),
                        Block.m_49796_(0, 12, 4, 16, 14, 12),
                        Block.m_49796_(13, 2, 6, 15, 12, 10));
                break;
            case NORTH:
                shape = Shapes.m_83124_(Block.m_49796_(5, 0, 5, 11, 10, 11), 
                        Block.m_49796_(11, 4, 7, 13, 7, 9),
                        Block.m_49796_(3, 4, 7, 5, 7, 9),
                        Block.m_49796_(13, 2, 6, 15, 12, 10),
                        Block.m_49796_(0, 12, 4, 16, 14, 12),
                        Block.m_49796_(1, 2, 6, 3, 12, 10));
                break;
            // The EAST boxes swap the x and z ranges of the default boxes. For example,
            // (3,4,7,5,7,9) becomes (7,4,3,9,7,5), and the full-width top bar (0,12,4,16,14,12)
            // becomes (4,12,0,12,14,16).
            case EAST:
                shape = Shapes.m_83124_(Block.m_49796_(5, 0, 5, 11, 10, 11), 
                        Block.m_49796_(7, 4, 11, 9, 7, 13),
                        Block.m_49796_(7, 4, 3, 9, 7, 5),
                        Block.m_49796_(6, 2, 13, 10, 12, 15),
                        Block.m_49796_(4, 12, 0, 12, 14, 16),
                        Block.m_49796_(6, 2, 1, 10, 12, 3));
                break;
            case WEST:
                shape = Shapes.m_83124_(Block.m_49796_(5, 0, 5, 11, 10, 11), 
                        Block.m_49796_(7, 4, 3, 9, 7, 5),
                        Block.m_49796_(7, 4, 11, 9, 7, 13),
                        Block.m_49796_(6, 2, 1, 10, 12, 3),
                        Block.m_49796_(4, 12, 0, 12, 14, 16),
                        Block.m_49796_(6, 2, 13, 10, 12, 15));
                break;
        }
        return shape;
    }
    /**
     * FACING must be listed here because the constructor and the placement, rotation, mirror and
     * shape methods all set or read it on this block's states.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    /**
     * The placed state starts from the default state, and only FACING is replaced, using the
     * direction taken from the placement context through m_8125_().m_122424_().
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Rotation maps the current FACING through rot and writes the result back, so the outline from
     * m_5940_ turns along with the block.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Mirroring passes the current FACING through mirrorIn and applies the result to the state
     * with m_60717_.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    /**
     * Harvesting succeeds only when the item reached through the player's m_150109_().m_36056_()
     * chain is a PickaxeItem whose tier value from m_43314_().m_6604_() is at least 1. A pickaxe
     * with value 0, or any item that is not a pickaxe, gives false.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 1;
        return false;
    }
    /**
     * Inherited drops are used whenever they are non-empty. Only an empty list falls back to one
     * CONTENT_OFFERING_STATUE item, not an item of this block.
     */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(EnlightenedEndModBlocks.CONTENT_OFFERING_STATUE.get()));
    }
    /**
     * Returns the block entity at pos when it implements MenuProvider. It returns null when there
     * is no entity there or the entity is of another type.
     */
    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
    }
    /**
     * Each call creates a new SacrificalStatueBlockEntity for the given position and state;
     * m_7246_ and m_8133_ later find it at that position.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new SacrificalStatueBlockEntity(pos, state);
    }

    /**
     * Runs the inherited handling first but ignores its result. The value returned is the block
     * entity's answer for the same event ID and parameter, or false when no entity is at pos.
     */
    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }
}
