// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): DamageSources, as the mod calls it.
package net.minecraft.world.damagesource;

/** The common damage sources, without an entity behind them. */
public class DamageSources {
	/** drown() */
	public DamageSource m_269063_() {
		return new DamageSource(DamageTypes.f_268722_);
	}
}
