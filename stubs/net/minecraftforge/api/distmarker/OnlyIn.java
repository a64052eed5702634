// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): OnlyIn, as the mod calls it.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The stand-in runs client and server in one process, so this only documents the side. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
