// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Property, as the mod calls it.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

/**
 * Equality is object identity here, where the host compares class and name.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String m_61708_() {
		return name;
	}

	public String getName() {
		return m_61708_();
	}

	public Class<T> m_61709_() {
		return clazz;
	}

	public abstract Collection<T> m_6908_();

	public Collection<T> getPossibleValues() {
		return m_6908_();
	}

	public abstract String m_6940_(T value);

	public abstract Optional<T> m_6215_(String value);

	public Optional<T> getValue(String value) {
		return m_6215_(value);
	}

	@Override
	public String toString() {
		return name;
	}
}
