package net.mcreator.enlightened_end.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.procedures.BouncelingNutProjectileHitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A falling bounceling nut. It breaks where it lands.
 */
public class FallingBouncelingNutEntity extends Monster {
	/**
	 * Client-side constructor for Forge's spawn packet; it builds the FALLING_BOUNCELING_NUT type.
	 */
	public FallingBouncelingNutEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read. FALLING_BOUNCELING_NUT must already be registered,
		// because get() is called here.
		this(EnlightenedEndModEntities.FALLING_BOUNCELING_NUT.get(), world);
	}

	public FallingBouncelingNutEntity(EntityType<FallingBouncelingNutEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet lets the client build this class through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		// super runs first, so the landing check sees where this tick's movement has left the nut.
		super.m_6075_();
		// On landing, the procedure shows the nut breaking and spawns three bouncers there; the nut
		// is then removed so it breaks only once. Server side only, where the bouncers spawn.
		if (this.m_20096_() && !this.m_9236_().m_5776_()) {
			// The client copy never runs this. It breaks only on the tick the server finds the nut
			// on the ground.
			BouncelingNutProjectileHitsBlockProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
			this.m_146870_();
		}
	}

	/**
	 * Nothing in this version sets a natural spawn rule for this type.
	 */
	public static void init() {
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
