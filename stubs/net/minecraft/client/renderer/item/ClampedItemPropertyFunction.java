// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ClampedItemPropertyFunction, as the mod calls it.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** A value an item's model overrides pick from. */
@FunctionalInterface
public interface ClampedItemPropertyFunction {
	/** unclampedCall(stack, level, entity, seed). */
	float m_142187_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
}
