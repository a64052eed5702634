package net.mcreator.enlightened_end.fluid.types;

import net.mcreator.enlightened_end.init.EnlightenedEndModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.SoundAction;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;

/**
 * The fluid type of ooze. Emptying a bucket of it plays the mod's ooze_bucket_empty sound, looked
 * up when it plays, so the sound registry need not be filled before the fluid types.
 */
public class OozeFluidFluidType extends FluidType {
	public OozeFluidFluidType() {
		// Default properties. Nothing else about the fluid is set here.
		super(FluidType.Properties.create());
	}

	@Override
	public SoundEvent getSound(SoundAction action) {
		// Every other action keeps the parent's sound.
		return action == SoundActions.BUCKET_EMPTY ? EnlightenedEndModSounds.OOZE_BUCKET_EMPTY.get() : super.getSound(action);
	}
}
