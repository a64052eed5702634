// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): DefaultAttributes, as the mod calls it.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * The attribute supplier of each living entity type: the player's built in, the rest put by the
 * loader from EntityAttributeCreationEvent and rebuilt by EntityAttributeModificationEvent.
 */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
	}

	/** getSupplier(type): a type nobody registered gets the plain living attributes. */
	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		// Unregistered types get plain living attributes here; the real getSupplier returns null.
		return s != null ? s : LivingEntity.m_21183_().m_22265_();
	}

	/** Sets a type's supplier (what EntityAttributeCreationEvent gives). */
	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	/** Adds an attribute at its default value to a type's supplier (what EntityAttributeModificationEvent asks). */
	public static void add(EntityType<?> type, Attribute attribute) {
		SUPPLIERS.put(type, new AttributeSupplier.Builder(m_22297_(type)).m_22266_(attribute).m_22265_());
	}
}
