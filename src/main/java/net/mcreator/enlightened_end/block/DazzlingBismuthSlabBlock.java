/*
 * Bismuth slab with the same sounds, hardness 2, resistance 8 and tier-2 pickaxe rule as the
 * bismuth stairs. Its drop fallback counts the slab halves, so a double slab gives two items when
 * the loot table returns nothing.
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
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class DazzlingBismuthSlabBlock extends SlabBlock {

    public DazzlingBismuthSlabBlock() {
        // Hardness 2, resistance 8 and tool-required drops; the sound suppliers fetch the bismuth
        // break and step sounds by id only when each one is needed.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283850_)
                .m_60918_(new ForgeSoundType(1.0F, 1.0F,
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step"))))
                .m_60913_(2F, 8F).m_60999_().m_60977_().m_60988_());
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Tier level must be at least 2; a tier-1 pickaxe, a non-pickaxe or an empty hand all give
        // false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 2;
        return false;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Loot-table drops take priority whenever any are produced.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // The count comes from the state's slab type: DOUBLE holds two slabs in one block, so the
        // fallback gives 2 items, while a TOP or BOTTOM slab gives 1.
        return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
    }
}
