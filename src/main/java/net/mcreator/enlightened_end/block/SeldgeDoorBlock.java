/*
 * Defines a door block with end wood sounds that drops items from only one of its two halves.
 * DoorBlock supplies the two-part placement and opening behaviour, and BlockSetType.f_271198_ is
 * passed to it with the properties. The drop override returns nothing for the upper half. The
 * lower half keeps inherited drops or falls back to one door, so breaking a door is not counted
 * twice.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class SeldgeDoorBlock extends DoorBlock {
    public SeldgeDoorBlock() {
        // The sound suppliers look up events by name only when called, so building the door does
        // not depend on those events already being registered.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(new ForgeSoundType(
                        // Volume and pitch.
                        1.0f,
                        1.0f,
                        // Break, step, place, hit and fall sounds.
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:end_wood_break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:end_wood_step")),() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:end_wood_break")),() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:end_wood_break")),() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:end_wood_step"))))
                .m_60978_(3f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_60988_(), BlockSetType.f_271198_);
    }
    /**
     * Returns 0 for every state and position, replacing the DoorBlock result.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
    /**
     * Any half other than DoubleBlockHalf.LOWER returns an empty list. In the lower half,
     * non-empty inherited drops are kept; otherwise one door item is returned, giving one door per
     * broken door.
     */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER) {
            return Collections.emptyList();
        } else {
            List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
