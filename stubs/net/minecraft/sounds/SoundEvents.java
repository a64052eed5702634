// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): SoundEvents, the vanilla sounds the mod looks up by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	/** Registers the vanilla sounds the mod names under their minecraft: ids. */
	public static void bootstrap() {
		for (String id : new String[] { "block.hanging_roots.break", "entity.generic.death", "entity.generic.hurt", "entity.tnt.primed", "item.armor.equip_generic",
				"item.armor.equip_netherite", "item.chorus_fruit.teleport", "item.lodestone_compass.lock" })
			ForgeRegistries.SOUND_EVENTS.register(id, SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
