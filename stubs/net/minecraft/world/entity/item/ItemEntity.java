// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ItemEntity, as the mod calls it.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A stack lying in the world. The stand-in has no pick-up. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	/** getItem() / setItem */
	public ItemStack m_32055_() {
		return item;
	}

	/** setPickUpDelay(ticks) */
	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (pickupDelay > 0)
			pickupDelay--;
		// Unlike vanilla, no 6000-tick despawn; only an empty stack removes it.
		if (item.m_41619_())
			m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128359_("Item", item.toString());
		tag.m_128405_("PickupDelay", pickupDelay);
	}
}
