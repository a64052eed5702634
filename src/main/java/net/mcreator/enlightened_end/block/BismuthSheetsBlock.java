/*
 * Defines a full block that only a PickaxeItem whose m_43314_().m_6604_() reaches 2 can harvest.
 * When the inherited drop list is empty, it drops one of itself. After the inherited m_213898_, it
 * passes its position to BismuthBlockUpdateTickProcedure, as the sheet slab does.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bismuth sheets (BISMUTH_SHEETS). Random ticks hand off to BismuthBlockUpdateTickProcedure, which
 * now and then weathers it into the variant its surroundings pick, as the sheet stairs do.
 */
public class BismuthSheetsBlock extends Block {
	public BismuthSheetsBlock() {
		// As for the slab, bismuth_break fills ForgeSoundType's break, place and hit slots and
		// bismuth_step fills its step and fall slots, each looked up only when its supplier is
		// called.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283850_)
				.m_60918_(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step"))))
				.m_60913_(2F, 8F).m_60999_().m_60977_());
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return true;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a PickaxeItem can pass: a value of 2 returns true and a value of 1 returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 2;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty inherited list is returned as it is; unlike the slab, the fallback count
		// here is always 1.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The inherited m_213898_ runs first, then the procedure with the level and the integer x,
		// y and z.
		super.m_213898_(blockstate, world, pos, random);
		BismuthBlockUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
