// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): BlockSetType, as the mod calls it.
package net.minecraft.world.level.block.state.properties;

/** The sound set of a wooden or stone family of doors, trapdoors, buttons and plates. */
public record BlockSetType(String name) {
	/** OAK. */
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
