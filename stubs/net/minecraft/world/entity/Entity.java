// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Entity, as the mod calls it.
package net.minecraft.world.entity;


import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Position, motion, rotation and bounding box, removal, fire and freezing, Forge's persistent data
 * and capabilities (attached through AttachCapabilitiesEvent). Motion moves only what calls move
 * (mobs as they travel); every block that is not air collides as a whole cube.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	private final RandomSource random = RandomSource.m_216327_();
	/** level (the older public field; m_9236_() reads it). */
	public Level f_19853_;
	/** entityData */
	protected final SynchedEntityData f_19804_;
	/** fallDistance */
	public float f_19789_;
	/** tickCount */
	public int f_19797_;
	private double x, y, z;
	private Vec3 motion = new Vec3(0, 0, 0);
	private float yRot, xRot;
	private boolean removed, onGround, shiftKeyDown, noGravity;
	private int ticksFrozen, remainingFireTicks;
	private int airSupply = 300;
	private CompoundTag persistentData;

	protected Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	/** defineSynchedData(): subclasses define their synced values here. */
	protected void m_8097_() {
	}

	/** getType() */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** getRandom() */
	public RandomSource m_217043_() {
		return random;
	}

	/** getName() / getDisplayName(): the type's name (a translation key, shown as is). */
	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	/** level() */
	public Level m_9236_() {
		return f_19853_;
	}

	/** getX() / getY() / getZ() */
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** position() */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition() */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** setPos(x, y, z) */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** teleportTo(x, y, z) */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** moveTo(x, y, z, yRot, xRot) */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	/** getDeltaMovement() */
	public Vec3 m_20184_() {
		return motion;
	}

	/** setDeltaMovement(vec) */
	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	/** setDeltaMovement(x, y, z) */
	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/** getYRot() / getXRot() / setYRot / setXRot */
	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** setYBodyRot / setYHeadRot: only living entities keep these. */
	public void m_5618_(float rot) {
	}

	public void m_5616_(float rot) {
	}

	/** getBbWidth() / getBbHeight(), from the type's size. */
	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	/** getEyeHeight() */
	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	/** getBoundingBox() */
	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	/** getEyePosition(partialTicks) */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + m_20192_(), z);
	}

	/** getViewVector(partialTicks): the unit vector the entity looks along. */
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getDirection(): the horizontal direction faced (yaw 0 is south). */
	public Direction m_6350_() {
		return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	/** distanceToSqr(point) / distanceToSqr(entity) / distanceTo(entity) */
	public double m_20238_(Vec3 p) {
		double dx = x - p.f_82479_, dy = y - p.f_82480_, dz = z - p.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity e) {
		return m_20238_(e.m_20182_());
	}

	/**
	 * move(delta): moves by delta, y first, then x, then z, each stopped at the first block it
	 * would enter; landing sets onGround and ends the fall, a blocked axis loses its motion.
	 */
	public void move(Vec3 delta) {
		double dy = clip(1, delta.f_82480_);
		y += dy;
		// Always x before z here; Minecraft moves along whichever of x and z is larger first.
		double dx = clip(0, delta.f_82479_);
		x += dx;
		double dz = clip(2, delta.f_82481_);
		z += dz;
		onGround = delta.f_82480_ < 0 && dy != delta.f_82480_;
		// Landing only resets the fall here; Minecraft first deals fall damage through the block's
		// fallOn.
		if (onGround || dy < 0)
			f_19789_ = onGround ? 0 : f_19789_ - (float) dy;
		m_20334_(dx != delta.f_82479_ ? 0 : motion.f_82479_, dy != delta.f_82480_ ? 0 : motion.f_82480_, dz != delta.f_82481_ ? 0 : motion.f_82481_);
	}

	/** How far the box may go along axis (0 x, 1 y, 2 z) up to amount before a block stops it. */
	private double clip(int axis, double amount) {
		if (amount == 0)
			return 0;
		AABB b = m_20191_();
		double[] lo = { b.f_82288_, b.f_82289_, b.f_82290_ }, hi = { b.f_82291_, b.f_82292_, b.f_82293_ };
		int a1 = axis == 0 ? 1 : 0, a2 = axis == 2 ? 1 : 2;
		int step = amount > 0 ? 1 : -1;
		int first = amount > 0 ? (int) Math.ceil(hi[axis] - 1.0E-7) : (int) Math.floor(lo[axis] + 1.0E-7) - 1;
		int last = amount > 0 ? (int) Math.ceil(hi[axis] + amount) - 1 : (int) Math.floor(lo[axis] + amount);
		for (int c = first; step > 0 ? c <= last : c >= last; c += step)
			for (int i = (int) Math.floor(lo[a1] + 1.0E-7); i <= (int) Math.floor(hi[a1] - 1.0E-7); i++)
				for (int j = (int) Math.floor(lo[a2] + 1.0E-7); j <= (int) Math.floor(hi[a2] - 1.0E-7); j++) {
					int[] p = new int[3];
					p[axis] = c;
					p[a1] = i;
					p[a2] = j;
					if (!f_19853_.m_46859_(new BlockPos(p[0], p[1], p[2])))
						return amount > 0 ? c - hi[axis] : c + 1 - lo[axis];
				}
		return amount;
	}

	/** discard() / isRemoved() / isAlive() */
	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	/** onGround() / setOnGround */
	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	/** isShiftKeyDown() / setShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	/** isNoGravity() / setNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** getTicksFrozen() / setTicksFrozen */
	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	/** getRemainingFireTicks() / setRemainingFireTicks / setSecondsOnFire / isOnFire() */
	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_20254_(int seconds) {
		// Fire-immune types get no fire here; Minecraft sets the ticks anyway and checks immunity
		// in isOnFire.
		if (!type.m_20672_())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !type.m_20672_();
	}

	/** getAirSupply() / setAirSupply / getMaxAirSupply() */
	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		airSupply = air;
	}

	public int m_6062_() {
		return 300;
	}

	/** damageSources() */
	public DamageSources m_269291_() {
		return new DamageSources();
	}

	/** setMaxUpStep(height): how high the entity walks up; the stand-in's move does not step up. */
	public void m_274367_(float height) {
	}

	/** makeStuckInBlock(state, speedMultiplier): slows the entity; the stand-in resets fall distance like the host. */
	public void m_7601_(BlockState state, Vec3 speedMultiplier) {
		f_19789_ = 0;
	}

	/** hurt(source, amount): plain entities take no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** getAddEntityPacket() */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	/** playSound(sound, volume, pitch): through the level, at the entity's position. */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// Always NEUTRAL and never muted here; Minecraft uses the entity's sound source, such as
		// HOSTILE for monsters, and skips silent entities.
		if (sound != null)
			f_19853_.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
	}

	/** tick() */
	public void m_8119_() {
		m_6075_();
	}

	/**
	 * baseTick(): counts ticks and burns down fire; on the server, as the host's move does, the
	 * block under an entity on the ground gets stepOn and each block its box is inside entityInside.
	 */
	public void m_6075_() {
		f_19797_++;
		// Burning never hurts here; Minecraft deals 1 damage every 20 ticks.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (f_19853_ == null || f_19853_.f_46443_)
			return;
		BlockPos at = m_20183_();
		if (onGround) {
			BlockPos below = BlockPos.m_274561_(x, y - 0.2, z);
			f_19853_.m_8055_(below).m_60734_().m_141947_(f_19853_, below, f_19853_.m_8055_(below), this);
		}
		AABB box = m_20191_().m_82400_(-1.0E-7);
		for (int bx = (int) Math.floor(box.f_82288_); bx <= (int) Math.floor(box.f_82291_); bx++)
			for (int by = (int) Math.floor(box.f_82289_); by <= (int) Math.floor(box.f_82292_); by++)
				for (int bz = (int) Math.floor(box.f_82290_); bz <= (int) Math.floor(box.f_82293_); bz++) {
					BlockPos p = new BlockPos(bx, by, bz);
					BlockState state = f_19853_.m_8055_(p);
					if (state.m_60734_() != Blocks.f_50016_)
						state.m_60734_().m_7892_(state, f_19853_, p, this);
				}
	}

	/** Forge's getPersistentData(): this entity's own NBT, kept across its life. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** saveWithoutId(tag): what /data get entity shows. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Flat keys here; Minecraft saves Pos, Motion and Rotation as lists.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128347_("Motion.x", motion.f_82479_);
		tag.m_128347_("Motion.y", motion.f_82480_);
		tag.m_128347_("Motion.z", motion.f_82481_);
		tag.m_128347_("Rotation.y", yRot);
		tag.m_128347_("Rotation.x", xRot);
		tag.m_128347_("FallDistance", f_19789_);
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128405_("TicksFrozen", ticksFrozen);
		tag.m_128379_("OnGround", onGround);
		tag.m_128379_("NoGravity", noGravity);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = serializeCaps();
		if (!caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	/** load(tag): position, Forge data and capabilities from a tag saveWithoutId wrote. */
	public void m_20258_(CompoundTag tag) {
		// Only these are read back here; Minecraft's load also restores motion, rotation, fire and
		// air and lets subclasses read their own data.
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	/** addAdditionalSaveData(tag): what subclasses add to the saved data. */
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + "] at " + x + " " + y + " " + z;
	}
}
