package net.mcreator.enlightened_end.entity;

import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The thrown flash bomb: an arrow-like projectile drawn as its item by ThrownItemRenderer. No hit
 * procedure in this version names it, so a hit does the arrow's damage and nothing more.
 */
public class FlashBombEntity extends AbstractArrow implements ItemSupplier {
	public FlashBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		// This builds the FLASH_BOMB type on the client. The packet's fields are not read here.
		super(EnlightenedEndModEntities.FLASH_BOMB.get(), world);
	}

	public FlashBombEntity(EntityType<? extends FlashBombEntity> type, Level world) {
		super(type, world);
	}

	public FlashBombEntity(EntityType<? extends FlashBombEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet lets the client build this class through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The item ThrownItemRenderer draws.
	 */
	@Override
	public ItemStack m_7846_() {
		// A new stack is made on every call, so changing the returned stack never changes the
		// entity.
		return new ItemStack(EnlightenedEndModItems.FLASH_BOMB.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// This is the same item as the drawn one, also built fresh on each call.
		return new ItemStack(EnlightenedEndModItems.FLASH_BOMB.get());
	}

	@Override
	public void m_8119_() {
		// Once stuck in a block it is gone, so it cannot be picked up again.
		super.m_8119_();
		// The check comes after super, so a bomb that sticks during this tick is removed in that
		// same tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Shoots one from the shooter along its view at power * 2 blocks a tick, with no spread.
	 */
	public static FlashBombEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		FlashBombEntity entityarrow = new FlashBombEntity(EnlightenedEndModEntities.FLASH_BOMB.get(), entity, world);
		// For example, power 1.5 gives a speed of 3 blocks a tick. The final 0 is the spread.
		entityarrow.m_6686_(entity.m_20252_(1).m_7096_(), entity.m_20252_(1).m_7098_(), entity.m_20252_(1).m_7094_(), power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Damage and knockback are set before the bomb joins the world, so its first tick already
		// uses them.
		world.m_7967_(entityarrow);
		// The returned bomb is already in the world, so a caller's changes affect only later
		// ticks.
		return entityarrow;
	}
}
