/*
 * Bismuth sheet stair built exactly like the plain bismuth stair, with the same sounds, hardness
 * 2, fixed resistance 8, tier-2 pickaxe rule and self-drop fallback. It has no random-tick handler
 * of its own: random ticking is switched on, but a tick reaches only the inherited stair logic.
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

public class DazzlingBismuthSheetStairsBlock extends StairBlock {

    public DazzlingBismuthSheetStairsBlock() {
        // Air's default state is the base the stair copies, and the property chain sets hardness
        // 2, resistance 8, tool-required drops and random ticks.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283850_).m_60918_(new ForgeSoundType(1.0F, 1.0F,
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step"))))
                .m_60913_(2F, 8F).m_60999_().m_60977_().m_60988_());
    }

    @Override
    public float m_7325_() {
        // Fixed at 8 to match the constructor's resistance instead of following the air base
        // state.
        return 8f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Always true, so random ticks are scheduled for every state of this block.
        return true;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // A pickaxe of tier level 2 or higher is needed; any other held item, or none, returns
        // false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 2;
        return false;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Non-empty loot-table drops are returned unchanged; an empty result falls back to one
        // stair item.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
