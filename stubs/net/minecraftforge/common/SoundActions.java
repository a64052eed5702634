// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): SoundActions, as the mod calls it.
package net.minecraftforge.common;

public final class SoundActions {
	public static final SoundAction BUCKET_EMPTY = SoundAction.get("bucket_empty");
}
