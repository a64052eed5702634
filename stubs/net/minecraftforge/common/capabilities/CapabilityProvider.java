// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): CapabilityProvider, as the mod calls it.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/** Base of objects that carry capabilities attached by mods through AttachCapabilitiesEvent. */
public abstract class CapabilityProvider<B extends ICapabilityProvider> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	/** Posts AttachCapabilitiesEvent for this object, once; later calls keep what was attached. */
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		if (caps != null)
			return;
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new LinkedHashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// The capabilities are gathered on first use here. Forge's provider also gives empty once
		// its capabilities are invalidated, a state this stub does not keep.
		gatherCapabilities();
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> ret = provider.getCapability(cap, side);
			if (ret.isPresent())
				return ret;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings("unchecked")
	protected final CompoundTag serializeCaps() {
		gatherCapabilities();
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet()) {
			if (e.getValue() instanceof INBTSerializable<?> s)
				tag.m_128365_(e.getKey().toString(), ((INBTSerializable<Tag>) s).serializeNBT());
		}
		return tag;
	}

	@SuppressWarnings("unchecked")
	protected final void deserializeCaps(CompoundTag tag) {
		gatherCapabilities();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet()) {
			if (e.getValue() instanceof INBTSerializable<?> s && tag.m_128441_(e.getKey().toString()))
				((INBTSerializable<Tag>) s).deserializeNBT(tag.m_128423_(e.getKey().toString()));
		}
	}
}
