/*
 * Defines a bismuth-sounding stair block that needs a PickaxeItem with a tier value of at least 2
 * to harvest. When inherited drops are empty, it drops one of itself. The base state given to
 * StairBlock is air's default state, and m_7325_ and m_6724_ are overridden with constants.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class SereneBismuthSheetStairsBlock extends StairBlock{
    public SereneBismuthSheetStairsBlock() {
        // The base state is air's default state; this block does not use it.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283850_)
                .m_60918_(new ForgeSoundType(
                        // Volume and pitch.
                        1.0f,
                        1.0f,
                        // Break, step, place, hit and fall sounds.
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step")),() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step"))))
                .m_60913_(2f, 8f)
                .m_60999_()
                .m_60988_());
    }
    /**
     * Returns 8 for every call, the same number as the second value given to m_60913_ in the
     * constructor; changing one without the other makes them disagree.
     */
    @Override
    public float m_7325_() {
        return 8F;
    }
    /**
     * Returns false for every state, replacing the StairBlock result.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

    /**
     * Harvesting needs a PickaxeItem with a tier value of 2 or more; for example, a value of 1 or
     * any item that is not a pickaxe returns false.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 2;
        return false;
    }
    /**
     * Non-empty inherited drops are returned as they are. Only an empty list falls back to a
     * single stair item, whatever the stair's shape or half.
     */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
