/*
 * At the end of each player tick, this raises the player's m_146888_ value by 10 for every worn
 * armour piece carrying the permafrost curse. That happens only while the value is at most 300,
 * m_6060_ is false, and none of the four slots holds the item listed for it. Because the 300 check
 * runs once before the increments, one tick can lift 300 to as much as 340, after which the gate
 * stops further growth.
 */
package net.mcreator.enlightened_end.procedures;

import javax.annotation.Nullable;

import net.mcreator.enlightened_end.init.EnlightenedEndModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PermafrostCursePlayerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_146888_() <= 300) {
			if (!entity.m_6060_()) {
				// All four slot tests must pass, so wearing even one listed item in its slot skips
				// every curse increment. An entity that is not a LivingEntity reads every slot as
				// ItemStack.f_41583_.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() != Items.f_42463_
						&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() != Items.f_42462_
						&& ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != Items.f_42408_
						&& ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != Items.f_42407_) {
					// Each slot is checked on its own, and each adds 10 to the freshly read value.
					// For example, cursed boots and a cursed helmet give 250 → 270 in one tick.
					if (EnchantmentHelper.m_44843_(EnlightenedEndModEnchantments.PERMAFROST_CURSE.get(),
							(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
						entity.m_146917_(entity.m_146888_() + 10);
					}
					if (EnchantmentHelper.m_44843_(EnlightenedEndModEnchantments.PERMAFROST_CURSE.get(),
							(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
						entity.m_146917_(entity.m_146888_() + 10);
					}
					if (EnchantmentHelper.m_44843_(EnlightenedEndModEnchantments.PERMAFROST_CURSE.get(),
							(entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
						entity.m_146917_(entity.m_146888_() + 10);
					}
					if (EnchantmentHelper.m_44843_(EnlightenedEndModEnchantments.PERMAFROST_CURSE.get(),
							(entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
						entity.m_146917_(entity.m_146888_() + 10);
					}
				}
			}
		}
	}
}
