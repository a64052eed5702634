// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ForgeSoundType, as the mod calls it.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

/** A SoundType whose events are looked up only when a sound plays. */
public class ForgeSoundType extends SoundType {
	private final Supplier<SoundEvent> breakSound;
	private final Supplier<SoundEvent> stepSound;
	private final Supplier<SoundEvent> placeSound;

	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
		// The hit and fall suppliers are dropped; Forge's ForgeSoundType uses all five.
		super(volume, pitch, null, null, null, null, null);
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
	}

	@Override
	public SoundEvent m_56775_() {
		return breakSound.get();
	}

	@Override
	public SoundEvent m_56776_() {
		return stepSound.get();
	}

	@Override
	public SoundEvent m_56777_() {
		return placeSound.get();
	}
}
