// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): SynchedEntityData, as the mod calls it.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/** An entity's synced values, by accessor id. */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
	}

	/** defineId(class, serializer): ids go on from the superclass's last one. */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = type; c != null; c = c.getSuperclass())
			if (LAST_ID.containsKey(c)) {
				id = LAST_ID.get(c) + 1;
				break;
			}
		// There is no 254 limit here, unlike the host.
		LAST_ID.put(type, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	/** define(accessor, value) */
	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		if (values.putIfAbsent(accessor.id(), value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + "!");
	}

	/** get(accessor) */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.id()))
			throw new IllegalArgumentException("Unknown data id " + accessor.id());
		return (T) values.get(accessor.id());
	}

	/** set(accessor, value) */
	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		m_135370_(accessor);
		// The host also calls the entity's onSyncedDataUpdated when the value changes.
		values.put(accessor.id(), value);
	}
}
