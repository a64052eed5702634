// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Tag, as the mod calls it.
package net.minecraft.nbt;

public interface Tag {
	/** copy(). */
	Tag m_6426_();
}
