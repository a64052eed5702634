/*
 * Defines a slab with the same lazily looked-up metal sounds and the tier-2 pickaxe rule as the
 * matching wall. Its drop fallback reads the slab type from the state, so a double slab yields two
 * items and a single slab yields one when the loot table produces nothing.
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

public class EtherealBismuthSheetsSlabBlock extends SlabBlock {
	public EtherealBismuthSheetsSlabBlock() {
		// The builder uses hardness 2 and resistance 8. The break sound is used for break, place
		// and hit, and the step sound for step and fall.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283850_)

				.m_60918_(new ForgeSoundType(1.0f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step"))))

				.m_60913_(2f, 8f).m_60999_().m_60988_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			// The selected item must be a pickaxe of tier level 2 or more, iron and above in
			// vanilla; anything else, including an empty hand, is refused.
			return tieredItem.m_43314_().m_6604_() >= 2;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The loot table is asked first, and the fallback below applies only when its list is
		// empty.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The slab type comes from the inherited type property. For example, DOUBLE produces a
		// stack of 2, while TOP or BOTTOM produces 1, matching the number of slabs in the space.
		return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
