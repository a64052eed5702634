// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): RenderType, as the mod calls it.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** How a thing is drawn; only its name is kept. */
public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/** translucent(). */
	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	/** eyes(texture). */
	public static RenderType m_110488_(ResourceLocation texture) {
		// A new object on every call here; Minecraft memoizes one per texture.
		return new RenderType("eyes " + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
