// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ForgeCapabilities, as the mod calls it.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<IItemHandler>() {
	});
}
