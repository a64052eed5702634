// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): CapabilityToken, as the mod calls it.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Subclassed anonymously, new CapabilityToken<X>(){}, so that its type argument names the capability. */
public abstract class CapabilityToken<T> {
	String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return t.getTypeName();
	}
}
