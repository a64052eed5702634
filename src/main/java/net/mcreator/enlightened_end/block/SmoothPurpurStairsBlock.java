/*
 * Defines a smooth purpur stair block using SoundType.f_56742_ that accepts any PickaxeItem with a
 * tier value of at least 0 for harvesting. When inherited drops are empty, it drops one of itself.
 * As with the bismuth stairs, its StairBlock base state is air's default state, and m_6724_
 * returns a constant.
 */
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;

public class SmoothPurpurStairsBlock extends StairBlock {
    public SmoothPurpurStairsBlock() {
        // The base state is air's default state; this block does not use it.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 6f)
                .m_60999_()
                .m_60988_());
    }
    /**
     * Returns 6 for every call, matching the second value passed to m_60913_ in the constructor.
     */
    @Override
    public float m_7325_() {
        return 6F;
    }
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

    /**
     * With a threshold of 0, every PickaxeItem passes unless its tier value is negative; items
     * that are not pickaxes still return false.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 0;
        return false;
    }
    /**
     * Non-empty inherited drops are kept; otherwise one stair item is returned.
     */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
