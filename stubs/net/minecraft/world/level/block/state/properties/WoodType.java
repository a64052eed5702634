// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): WoodType, as the mod calls it.
package net.minecraft.world.level.block.state.properties;

/** A wood family (the fence gate's sounds). */
public record WoodType(String name, BlockSetType setType) {
	/** OAK. */
	public static final WoodType f_61830_ = new WoodType("oak", BlockSetType.f_271198_);
}
