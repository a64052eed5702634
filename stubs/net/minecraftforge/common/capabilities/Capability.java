// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Capability, as the mod calls it.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

/** A named kind of extra data or behaviour that objects may provide. */
public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Gives the instance as a LazyOptional of the type the caller asked for, if this is that capability. */
	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> inst) {
		return this == toCheck ? inst.cast() : LazyOptional.empty();
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
