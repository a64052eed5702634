// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): DamageSource, as the mod calls it.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/** What hurt an entity: a damage type (or, in the older form, a bare message id) and the entities behind it. */
public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final String msgId;
	private final Entity directEntity;
	private final Entity causingEntity;
	private boolean bypassArmor;

	public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		// Here the path; Minecraft uses the type's own message id, player for player_attack.
		this.msgId = type.m_135782_().m_135815_();
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(ResourceKey<DamageType> type) {
		this(type, null, null);
	}

	/** The pre-1.19.4 form: a source named only by its message id. */
	public DamageSource(String msgId) {
		this.type = null;
		this.msgId = msgId;
		this.directEntity = null;
		this.causingEntity = null;
	}

	/** bypassArmor() (pre-1.19.4): the stand-in has no armour reduction, so it only marks the source. */
	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	/** is(damageTypeKey) */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return key.equals(type);
	}

	/** getEntity(): the entity responsible. */
	public Entity m_7639_() {
		return causingEntity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
