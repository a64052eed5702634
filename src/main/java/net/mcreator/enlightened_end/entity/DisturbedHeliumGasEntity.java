package net.mcreator.enlightened_end.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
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
 * Disturbed helium gas. Nothing in this version gives it behaviour.
 */
public class DisturbedHeliumGasEntity extends Monster {
	/**
	 * Client-side constructor for Forge's spawn packet; it builds the DISTURBED_HELIUM_GAS type.
	 */
	public DisturbedHeliumGasEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read. DISTURBED_HELIUM_GAS must already be registered,
		// because get() is called here.
		this(EnlightenedEndModEntities.DISTURBED_HELIUM_GAS.get(), world);
	}

	public DisturbedHeliumGasEntity(EntityType<DisturbedHeliumGasEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet lets the client build this class through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Nothing in this version sets a natural spawn rule for this type.
	 */
	public static void init() {
	}

	/**
	 * These are the same five values as every other createAttributes in this package, so editing
	 * this copy changes only this type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// The base mob attributes with speed, health, armour, attack damage and follow range.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
