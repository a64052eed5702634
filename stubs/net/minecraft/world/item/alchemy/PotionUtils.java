// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PotionUtils, as the mod calls it.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The potion of a stack, kept as its registry id in the stack's "Potion" tag. */
public class PotionUtils {
	/** setPotion(stack, potion) */
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().m_128359_("Potion", String.valueOf(ForgeRegistries.POTIONS.getKey(potion)));
		return stack;
	}

	/** getPotion(stack): null (no effects) when the stack names none. */
	public static Potion m_43579_(ItemStack stack) {
		// This gives null when unset, while the host gives the empty potion.
		return stack.m_41783_() == null || !stack.m_41783_().m_128441_("Potion") ? null : ForgeRegistries.POTIONS.getValue(new ResourceLocation(stack.m_41783_().m_128461_("Potion")));
	}

	/** getMobEffects(stack) */
	public static List<MobEffectInstance> m_43547_(ItemStack stack) {
		Potion potion = m_43579_(stack);
		return potion == null ? List.of() : potion.m_43488_();
	}
}
