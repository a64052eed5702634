// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FoodProperties, as the mod calls it.
package net.minecraft.world.food;

/** What eating an item gives: hunger points and saturation. */
public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean canAlwaysEat;

	private FoodProperties(Builder b) {
		this.nutrition = b.nutrition;
		this.saturationModifier = b.saturationModifier;
		this.canAlwaysEat = b.canAlwaysEat;
	}

	/** getNutrition() / getSaturationModifier() / canAlwaysEat() */
	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturationModifier;
	}

	public boolean m_38747_() {
		return canAlwaysEat;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;

		/** nutrition(n) */
		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		/** saturationMod(m) */
		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		/** meat(): only wolves care. */
		public Builder m_38757_() {
			// The meat flag is dropped in this stub; the host keeps it for isMeat().
			return this;
		}

		/** alwaysEat() */
		public Builder m_38765_() {
			canAlwaysEat = true;
			return this;
		}

		/** build() */
		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}
	}
}
