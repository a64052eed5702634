// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FluidType, as the mod calls it.
package net.minecraftforge.fluids;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.SoundAction;

/** Forge's description of a fluid, shared by its source and flowing forms. */
public class FluidType {
	public FluidType(Properties properties) {
	}

	/** getSound(action): the sound for that moment, null when the type has none. */
	public SoundEvent getSound(SoundAction action) {
		// Always null; Forge returns the sound its properties set.
		return null;
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
