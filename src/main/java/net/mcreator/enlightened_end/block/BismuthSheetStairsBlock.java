/*
 * Stair block of bismuth sheet with custom bismuth sounds, hardness 2, a fixed blast resistance of
 * 8 and a pickaxe tier rule for harvesting. Random ticking is kept on, and each random tick runs
 * the stair's own tick and then passes the block's coordinates to BismuthBlockUpdateTickProcedure,
 * which decides what the tick changes. When the loot table gives nothing, the block falls back to
 * dropping itself as one item.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enlightened_end.procedures.BismuthBlockUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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

public class BismuthSheetStairsBlock extends StairBlock {

    public BismuthSheetStairsBlock() {
        // The supplier gives the base state that StairBlock copies some behaviour from; here it is
        // air's default state. The five sound suppliers look up bismuth break and step sounds by
        // id from the Forge registry only when called, so the sounds need not be registered when
        // the block is built.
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
        // Fixed at 8, the same value as the resistance set in the constructor, so the stair's
        // blast resistance does not follow the air base state.
        return 8f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Always true, whatever the base state says, so the block keeps getting random ticks;
        // without this m_213898_ and its procedure would not run.
        return true;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only a held pickaxe counts, and its tier level must be at least 2; a lower tier, any
        // other item or an empty hand gives false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 2;
        return false;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The loot-table result wins whenever it has any entries; only an empty list falls back to
        // a single stair item.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        // The inherited tick runs first, so the stair's own handling finishes before the procedure
        // sees the block.
        super.m_213898_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        
        // The procedure gets plain integer coordinates, not the position object.
        BismuthBlockUpdateTickProcedure.execute(world, x, y, z);
    }
}
