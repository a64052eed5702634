// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): StateDefinition, as the mod calls it.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** All states of one owner: one per combination of its properties' values, built once. */
public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> propertiesByName = new LinkedHashMap<>();
	private final List<S> states = new ArrayList<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();

	private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		for (Property<?> p : properties)
			propertiesByName.put(p.m_61708_(), p);
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> c : combos) {
			Map<Property<?>, Comparable<?>> values = Collections.unmodifiableMap(c);
			S state = factory.create(owner, values, this);
			states.add(state);
			byValues.put(values, state);
		}
	}

	/** The state of this owner with exactly these values (null if a value is not allowed). */
	public S withValues(Map<Property<?>, Comparable<?>> values) {
		return byValues.get(values);
	}

	/** any(): the first state. */
	public S m_61090_() {
		return states.get(0);
	}

	/** getPossibleStates. */
	public List<S> m_61056_() {
		return Collections.unmodifiableList(states);
	}

	/** getProperty(name): null when the owner has no property of that name. */
	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	public Property<?> getProperty(String name) {
		return m_61081_(name);
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add(properties...). */
		public Builder<O, S> m_61104_(Property<?>... props) {
			// Unlike the host, this stub doesn't check property names against a pattern or reject
			// a property with fewer than two values. Only a repeated name throws.
			for (Property<?> p : props) {
				if (properties.containsKey(p.m_61708_()))
					throw new IllegalArgumentException(owner + " has a property named " + p.m_61708_() + " already");
				properties.put(p.m_61708_(), p);
			}
			return this;
		}

		/** create. */
		public StateDefinition<O, S> m_61101_(Factory<O, S> factory) {
			return new StateDefinition<>(owner, new ArrayList<>(properties.values()), factory);
		}
	}
}
