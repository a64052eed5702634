// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FoodData, as the mod calls it.
package net.minecraft.world.food;

import net.minecraft.world.entity.player.Player;

/** A player's hunger (0 to 20), saturation (never above the hunger) and exhaustion. */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	private float exhaustionLevel;

	/** addExhaustion(amount): up to 40. */
	public void m_38703_(float amount) {
		exhaustionLevel = Math.min(exhaustionLevel + amount, 40);
	}

	/** tick(player): each 4 of exhaustion costs one saturation, or one food once saturation is gone. */
	public void m_38710_(Player player) {
		// No healing or starvation happens here, unlike the host's tick, which also heals or hurts
		// the player.
		if (exhaustionLevel > 4) {
			exhaustionLevel -= 4;
			if (saturationLevel > 0)
				saturationLevel = Math.max(saturationLevel - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	/** eat(nutrition, saturationModifier) */
	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0f, foodLevel);
	}

	/** getFoodLevel() / setFoodLevel / needsFood() / getSaturationLevel() / setSaturation */
	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int level) {
		foodLevel = level;
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float level) {
		saturationLevel = level;
	}
}
