/*
 * Decides what a mined bismuth ore block yields, based on the breaker's main-hand item. Nothing
 * drops unless that item's m_8096_ accepts the ore's default state and the f_46136_ game rule is
 * on. A player with f_35937_ set, or a tool with f_44985_, takes the first branch. There only the
 * f_44985_ case without f_35937_ drops the ore block, and f_35937_ alone drops nothing. Every
 * other case rolls for experience and drops raw bismuth by f_44987_ level.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BismuthDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double drops = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				.m_8096_(EnlightenedEndModBlocks.BISMUTH_ORE.get().m_49966_())) {
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46136_)) {
				if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)
						|| EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_) != 0) {
					// silk touch outside creative drops the ore block itself
					if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)
							&& EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_) != 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), new ItemStack(EnlightenedEndModBlocks.BISMUTH_ORE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else {
					// A 40% chance of one experience orb worth 1, placed at the raw block corner
					// rather than the centre.
					if (Math.random() < 0.4) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
							}
						}
					}
					// Level 0, and any level above 3, leaves one drop; levels 1, 2 and 3 roll 1 to
					// 2, 1 to 3 and 1 to 4, so a level 2 tool might yield 3.
					drops = 1;
					// fortune level sets the upper bound of raw bismuth dropped
					if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_) == 0) {
						drops = 1;
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_) == 1) {
						drops = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21205_() : ItemStack.f_41583_) == 2) {
						drops = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_) == 3) {
						drops = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					}
					// Each raw bismuth is spawned as its own item entity at the block centre, so a
					// roll of 3 gives three one-item entities.
					for (int index0 = 0; index0 < (int) (drops); index0++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), new ItemStack(EnlightenedEndModItems.RAW_BISMUTH.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
