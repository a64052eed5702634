/*
 * Defines a plain block using NoteBlockInstrument.SNARE and SoundType.f_56746_ that overrides only
 * m_7753_. That method returns 15 for every state and position, and the block has no harvest or
 * drop rules of its own.
 */
package net.mcreator.enlightened_end.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StardustBlockBlock extends Block {
    public StardustBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.SNARE)
                .m_60918_(SoundType.f_56746_)
                .m_60978_(0.8f));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
