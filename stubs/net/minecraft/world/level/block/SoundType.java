// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): SoundType, as the mod calls it.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/** A block's sounds (break, step, place; hit and fall are not played by the stand-in). */
public class SoundType {
	/** STONE. */
	public static final SoundType f_56742_ = vanilla("stone");
	/** METAL. */
	public static final SoundType f_56743_ = vanilla("metal");
	/** SAND. */
	public static final SoundType f_56746_ = vanilla("sand");
	/** COPPER. */
	public static final SoundType f_154663_ = vanilla("copper");
	public final float f_56727_;
	public final float f_56728_;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.f_56727_ = volume;
		this.f_56728_ = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
	}

	/**
	 * All at pitch 1.0; the host's metal plays at 1.5.
	 */
	private static SoundType vanilla(String name) {
		return new SoundType(1.0F, 1.0F, event(name, "break"), event(name, "step"), event(name, "place"), event(name, "hit"), event(name, "fall"));
	}

	private static SoundEvent event(String name, String what) {
		return SoundEvent.m_262824_(new ResourceLocation("minecraft", "block." + name + "." + what));
	}

	/** getBreakSound. */
	public SoundEvent m_56775_() {
		return breakSound;
	}

	/** getStepSound. */
	public SoundEvent m_56776_() {
		return stepSound;
	}

	/** getPlaceSound. */
	public SoundEvent m_56777_() {
		return placeSound;
	}
}
