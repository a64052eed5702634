/*
 * Teleports an entity back to the position that MagicMirrorRightclickedProcedure stored on the
 * mirror stack. The entity must hold an everglint mirror with m_6144_ false, the opposite of what
 * the recording step needs, so recording and returning never happen in the same use. The stack's
 * "dimension" string must also match the entity's current dimension. For a ServerPlayer, the new
 * position is also passed through f_8906_ together with the current rotation.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicMirrorPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double xpos = 0;
		double ypos = 0;
		double zpos = 0;
		boolean inBoundDimension = false;
		if (!entity.m_6144_() && ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EnlightenedEndModItems.EVERGLINT_MIRROR.get())) {
			xpos = 0;
			ypos = 0;
			zpos = 0;
			inBoundDimension = false;
			// A stack that was never marked, or was marked in another dimension, matches none of
			// the three branches, so nothing moves.
			if (itemstack.m_41784_().m_128461_("dimension").equals("surface") && entity.m_9236_().m_46472_() == Level.f_46428_) {
				inBoundDimension = true;
			} else if (itemstack.m_41784_().m_128461_("dimension").equals("nether") && entity.m_9236_().m_46472_() == Level.f_46429_) {
				inBoundDimension = true;
			} else if (itemstack.m_41784_().m_128461_("dimension").equals("end") && entity.m_9236_().m_46472_() == Level.f_46430_) {
				inBoundDimension = true;
			}
			if (inBoundDimension == true) {
				// These are the raw doubles written at right-click, so the entity lands exactly at
				// the recorded coordinates.
				xpos = itemstack.m_41784_().m_128459_("xPos");
				ypos = itemstack.m_41784_().m_128459_("yPos");
				zpos = itemstack.m_41784_().m_128459_("zPos");
				Entity _ent = entity;
				_ent.m_6021_(xpos, ypos, zpos);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(xpos, ypos, zpos, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
