/*
 * Spreads radiation from a source block at (x, y, z) to every entity in a box reaching 8 blocks
 * each way, skipping entity types tagged forge:immune_to_radiation. The source strength depends on
 * the block there: a nuclear furnace with positive fuelTime gives 15, otherwise block tags give
 * 12, 9, 6 or 3, and each Thermal hazmat piece worn divides it by 1.5. The dose is strength
 * divided by a scaled distance. Players store it in the player capability, which also gets
 * radiated set to 40; other entities store it in persistent data.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class RadiationEmissionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// distance holds the Euclidean distance times 0.342, clamped to at least 1; rads holds the
		// source strength and stays 0 when no branch below matches.
		double distance = 0;
		double xdist = 0;
		double ydist = 0;
		double zdist = 0;
		double rads = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box spans ±8 on each axis, so corner entities up to about 13.9 blocks away are
			// included; the nearest-first sort changes no result, as each entity is updated on its
			// own.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:immune_to_radiation")))) {
					xdist = Math.pow(entityiterator.m_20185_() - x, 2);
					ydist = Math.pow(entityiterator.m_20186_() - y, 2);
					zdist = Math.pow(entityiterator.m_20189_() - z, 2);
					distance = Math.sqrt(xdist + ydist + zdist);
					// The divisor reaches 1 at about 2.92 blocks, so closer entities get the full
					// strength; at 10 blocks it is 3.42, so a strength of 9 adds about 2.63.
					distance = distance * 0.342;
					if (distance < 1.0) {
						distance = 1.0;
					}
					// The block is the same for every entity, so either a branch resets rads on
					// each pass or rads stays 0; armor division never carries over between
					// entities.
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == EnlightenedEndModBlocks.NUCLEAR_FURNACE.get()) {
						// Reads the block entity's persistent double fuelTime and returns -1 when
						// there is no block entity, so such a furnace counts as unfueled and falls
						// through to the tag checks.
						if (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "fuelTime") > 0) {
							rads = 15;
						} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:extreme_radioactive")))) {
							rads = 12;
						} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:high_radioactive")))) {
							rads = 9;
						} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:medium_radioactive")))) {
							rads = 6;
						} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:low_radioactive")))) {
							rads = 3;
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:extreme_radioactive")))) {
						rads = 12;
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:high_radioactive")))) {
						rads = 9;
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:medium_radioactive")))) {
						rads = 6;
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:low_radioactive")))) {
						rads = 3;
					}
					// Runs only with the thermal mod loaded; four pieces turn 15 into 15 / 1.5^4 ≈
					// 2.96, and three pieces turn 3 into 0.89, which the check below drops.
					if (ModList.get().isLoaded("thermal")) {
						if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:hazmat_boots"))) {
							rads = rads / 1.5;
						}
						if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:hazmat_leggings"))) {
							rads = rads / 1.5;
						}
						if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:hazmat_chestplate"))) {
							rads = rads / 1.5;
						}
						if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:hazmat_helmet"))) {
							rads = rads / 1.5;
						}
					}
					// The at-least-1 test comes before the division by distance, so the amount
					// actually added can be below 1.
					if (rads >= 1) {
						if (entityiterator instanceof Player) {
							// The limit is checked before adding, so a value at 13650 still takes
							// one more dose and can end up to 15 above it; without the capability
							// nothing is written.
							if (((entityiterator.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EnlightenedEndModVariables.PlayerVariables())).radiation <= 13650)) {
								{
									double _setval = (entityiterator.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EnlightenedEndModVariables.PlayerVariables())).radiation + rads / distance;
									entityiterator.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.radiation = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								{
									double _setval = 40;
									entityiterator.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.radiated = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						} else {
							if ((entityiterator.getPersistentData().m_128459_("radiation") <= 13650)) {
								entityiterator.getPersistentData().m_128347_("radiation", (entityiterator.getPersistentData().m_128459_("radiation") + rads / distance));
							}
						}
					}
				}
			}
		}
	}
}
