// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ICapabilitySerializable, as the mod calls it.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
