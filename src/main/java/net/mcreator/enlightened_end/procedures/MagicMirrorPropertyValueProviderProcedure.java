/*
 * Maps the stack's "dimension" string to a number for the item property: surface gives 1, nether
 * 2, end 3, and any other value 0.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.item.ItemStack;

public class MagicMirrorPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128461_("dimension").equals("surface")) {
			return 1;
		} else if (itemstack.m_41784_().m_128461_("dimension").equals("nether")) {
			return 2;
		} else if (itemstack.m_41784_().m_128461_("dimension").equals("end")) {
			return 3;
		}
		return 0;
	}
}
