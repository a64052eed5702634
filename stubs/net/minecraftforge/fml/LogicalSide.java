// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): LogicalSide, as the mod calls it.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
