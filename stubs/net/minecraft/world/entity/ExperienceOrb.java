// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ExperienceOrb, as the mod calls it.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private int value;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.f_20570_, level);
		m_6034_(x, y, z);
		this.value = value;
	}

	/** getValue() */
	public int m_20801_() {
		return value;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Host saves Value as a short.
		tag.m_128405_("Value", value);
	}
}
