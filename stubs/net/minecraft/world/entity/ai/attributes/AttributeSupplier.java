// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): AttributeSupplier, as the mod calls it.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes an entity type has, with their base values. */
public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	/** builder() */
	public static Builder m_22244_() {
		return new Builder();
	}

	/** The attributes and their base values. */
	public Map<Attribute, Double> values() {
		return values;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder() {
		}

		/** Forge's copy constructor: a builder starting from an existing supplier. */
		public Builder(AttributeSupplier from) {
			values.putAll(from.values);
		}

		/** add(attribute): at its default value. */
		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		/** add(attribute, baseValue): a later add replaces the earlier value. */
		public Builder m_22268_(Attribute attribute, double value) {
			// Adding after build is allowed here; the host's builder throws once built.
			values.put(attribute, value);
			return this;
		}

		/** build() */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
