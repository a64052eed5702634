// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): INBTSerializable, as the mod calls it.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
