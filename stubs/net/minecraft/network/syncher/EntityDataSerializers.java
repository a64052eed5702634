// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): EntityDataSerializers, as the mod calls it.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/** STRING */
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
