// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): RecordItem, as the mod calls it.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

/** A music disc (Forge's constructor with a sound supplier); only a jukebox would play it. */
public class RecordItem extends Item {
	public RecordItem(int analogOutput, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
		// The signal, sound and length are dropped here, while the host keeps them.
		super(properties);
	}
}
