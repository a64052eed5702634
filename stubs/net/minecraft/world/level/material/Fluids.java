// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Fluids, as the mod calls it.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla fluids the host needs: EMPTY, the content of an empty bucket. */
public class Fluids {
	/** EMPTY */
	public static final Fluid f_76191_ = new Fluid() {
	};

	static {
		ForgeRegistries.FLUIDS.register(new ResourceLocation("empty"), f_76191_);
	}
}
