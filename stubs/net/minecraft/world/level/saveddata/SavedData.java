// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): SavedData, as the mod calls it.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/** Data kept with a level and saved with it when marked dirty. */
public abstract class SavedData {
	private boolean dirty;

	/** save(tag): writes the data into the tag and returns it. */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty(). */
	public void m_77762_() {
		dirty = true;
	}

	/** isDirty(). */
	public boolean m_77764_() {
		return dirty;
	}
}
