// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): EntityAttributeModificationEvent, as the mod calls it.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Posted on the mod bus after creation: mods add attributes to existing entity types. */
public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, List<Attribute>> added;

	public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, List<Attribute>> added) {
		this.added = added;
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		added.computeIfAbsent(entityType, t -> new ArrayList<>()).add(attribute);
	}
}
