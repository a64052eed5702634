/*
 * Defines a bismuth stair block. Its properties set a map color, five sounds looked up by id,
 * strength 2F and 8f, and the flags from m_60999_ and m_60988_. Two overrides work as a pair.
 * canHarvestBlock admits only a PickaxeItem whose m_43314_().m_6604_() reaches 2. The drop method
 * returns the inherited loot, or one stair item when that loot is empty.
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

public class IridescentBismuthStairsBlock extends StairBlock {
	public IridescentBismuthStairsBlock() {
		// Each sound is a supplier, so its registry lookup by id runs only when that sound is
		// asked for, not when the block is built. The break id fills the first, third and fourth
		// slots and the step id fills the second and fifth.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283850_).m_60918_(
				new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step")))).m_60913_(2F, 8f)
				.m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// Constant 8f, the same figure given as the second m_60913_ argument above, so retuning
		// one without the other makes them disagree.
		return 8f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// False for every state, whatever properties it holds.
		return false;
	}

	@Override
	public boolean canHarvestBlock(BlockState blockstate, BlockGetter worldIn, BlockPos pos, Player player) {
		// Any item that is not a PickaxeItem falls through to false. For a pickaxe, a value of 1
		// fails and 2 or more passes.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 2;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Inherited loot wins when present; only an empty list is replaced, so the result is never
		// empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
