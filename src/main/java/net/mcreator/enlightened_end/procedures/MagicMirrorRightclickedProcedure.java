/*
 * Records the given coordinates and the current dimension on the mirror stack, which
 * MagicMirrorPlayerFinishesUsingItemProcedure later reads to teleport back. It acts only when
 * m_6144_ is true and the held item is the everglint mirror.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicMirrorRightclickedProcedure {
	public static void execute(double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_() && ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EnlightenedEndModItems.EVERGLINT_MIRROR.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			itemstack.m_41784_().m_128347_("xPos", (x));
			itemstack.m_41784_().m_128347_("yPos", (y));
			itemstack.m_41784_().m_128347_("zPos", (z));
			// Three dimension keys are tagged, with the strings surface, nether and end that the
			// return and property procedures compare against.
			if (entity.m_9236_().m_46472_() == Level.f_46428_) {
				itemstack.m_41784_().m_128359_("dimension", "surface");
			} else if (entity.m_9236_().m_46472_() == Level.f_46429_) {
				itemstack.m_41784_().m_128359_("dimension", "nether");
			} else if (entity.m_9236_().m_46472_() == Level.f_46430_) {
				itemstack.m_41784_().m_128359_("dimension", "end");
			}
		}
	}
}
