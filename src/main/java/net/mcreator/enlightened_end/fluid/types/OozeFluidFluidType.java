package net.mcreator.enlightened_end.fluid.types;

import net.mcreator.enlightened_end.init.EnlightenedEndModSounds;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;

/**
 * The fluid type of ooze. Emptying a bucket of it plays the mod's ooze_bucket_empty sound; the
 * sound registry fills before the fluid types, so the sound is there when this is made.
 */
public class OozeFluidFluidType extends FluidType {
	public OozeFluidFluidType() {
		super(FluidType.Properties.create().sound(SoundActions.BUCKET_EMPTY, EnlightenedEndModSounds.OOZE_BUCKET_EMPTY.get()));
	}
}
