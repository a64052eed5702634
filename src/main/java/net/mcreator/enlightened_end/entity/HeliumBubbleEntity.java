package net.mcreator.enlightened_end.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.procedures.HeliumBubbleOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A helium bubble, spawned over helium gas by ChorrockVentUpdateTickProcedure and bottled by
 * BottleHeliumBubbleProcedure. Its tick procedure floats it up and removes it after 400 ticks.
 */
public class HeliumBubbleEntity extends Monster {
	/**
	 * Client-side constructor for Forge's spawn packet; it builds the HELIUM_BUBBLE type.
	 */
	public HeliumBubbleEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read. HELIUM_BUBBLE must already be registered, because
		// get() is called here.
		this(EnlightenedEndModEntities.HELIUM_BUBBLE.get(), world);
	}

	public HeliumBubbleEntity(EntityType<HeliumBubbleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet lets the client build this class through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Animation request synced to clients; "undefined" means none is pending. EntityAnimationFactory
	 * takes each request once and hands it to animationprocedure.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(HeliumBubbleEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * A plain field, not synced, so each side keeps its own copy. Its starting "empty" is a
	 * different marker from the synced default "undefined".
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// super runs first so the base entity's synced values are defined before ANIMATION is
		// added.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, then the procedure.
		super.m_6075_();
		// No side check wraps this, so it runs on client and server alike each tick, and the
		// procedure must handle both.
		HeliumBubbleOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * These are the same five values as every other createAttributes here, so editing this copy
	 * changes only this type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// The base mob attributes with speed, health, armour, attack damage and follow range.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
