/*
 * Horizontally facing statue block whose shape is a union of six boxes chosen by its facing, with
 * an empty visual shape, skylight passing through and no light blocked. On placement it faces back
 * toward the player, and rotate and mirror map the facing so the block stays aligned when a
 * structure is turned or flipped. It uses void shale sounds, can be harvested with a pickaxe of
 * tier level 1 or above, and drops itself when the loot table yields nothing.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class DepletedSacrificalStatueBlock extends Block {

    /**
     * The shared horizontal facing property, so only NORTH, SOUTH, EAST and WEST occur; the shape
     * switch relies on that when it treats its default case as SOUTH.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public DepletedSacrificalStatueBlock() {
        // Strength 3 sets hardness and resistance together, drops need the correct tool, and the
        // predicate returns false for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(new ForgeSoundType(1.0F, 1.0F,
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:light_void_shale_break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:void_shale_step")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:light_void_shale_break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:light_void_shale_break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:void_shale_step"))))
                .m_60978_(3f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // FACING must have a value in the default state because the shape code reads it. Setting
        // it here works only because the super constructor has already built the state definition
        // through m_7926_.
        this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Always true, so sky light passes down through the statue whatever its shape.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0, so the block dims no light passing through it.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // An empty shape for every state and facing.
        return Shapes.m_83040_();
    }

    /**
     * Picks one of four six-box unions by FACING. Box numbers are in sixteenths of a block, so (5,
     * 0, 5, 11, 10, 11) is a 6 by 10 by 6 pillar centred on the block's floor.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // Facing north, the wide top slab runs along x from 0 to 16 over z 4 to 12, and
                // the side parts stick out along x on both sides.
                shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 10, 11), m_49796_(11, 4, 7, 13, 7, 9), m_49796_(3, 4, 7, 5, 7, 9), m_49796_(13, 2, 6, 15, 12, 10), m_49796_(0, 12, 4, 16, 14, 12), m_49796_(1, 2, 6, 3, 12, 10));
                break;
            case EAST:
                // East swaps the x and z ranges of the north boxes; for example the top slab (0,
                // 12, 4, 16, 14, 12) becomes (4, 12, 0, 12, 14, 16), running along z.
                shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 10, 11), m_49796_(7, 4, 11, 9, 7, 13), m_49796_(7, 4, 3, 9, 7, 5), m_49796_(6, 2, 13, 10, 12, 15), m_49796_(4, 12, 0, 12, 14, 16), m_49796_(6, 2, 1, 10, 12, 3));
                break;
            case WEST:
                // These are the east boxes in another order, so the union is the same shape; the
                // statue's outline is symmetric front to back.
                shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 10, 11), m_49796_(7, 4, 3, 9, 7, 5), m_49796_(7, 4, 11, 9, 7, 13), m_49796_(6, 2, 1, 10, 12, 3), m_49796_(4, 12, 0, 12, 14, 16), m_49796_(6, 2, 13, 10, 12, 15));
                break;
            // Only SOUTH reaches here; its boxes are the north ones in another order, so the union
            // is the same as for NORTH.
            default:
                // south-facing shape
                shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 10, 11), m_49796_(3, 4, 7, 5, 7, 9), m_49796_(11, 4, 7, 13, 7, 9), m_49796_(1, 2, 6, 3, 12, 10), m_49796_(0, 12, 4, 16, 14, 12), m_49796_(13, 2, 6, 15, 12, 10));
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here, or setting it in the constructor and in placement would
        // throw.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The player's horizontal facing is reversed, so a player looking north places a statue
        // facing south, toward them.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The facing is turned by the rotation; for example NORTH under a clockwise quarter turn
        // becomes EAST.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is done as a rotation: the mirror gives the rotation that takes the current
        // facing to its mirror image, and the state is rotated by it.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Unlike the bismuth blocks, tier level 1 is enough here; non-pickaxes still give false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 1;
        return false;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Loot-table drops, if there are any, are used; otherwise one statue item is dropped.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
