package net.mcreator.enlightened_end.entity;

import javax.annotation.Nullable;

import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.procedures.MediumRinglingEntityTickProcedure;
import net.mcreator.enlightened_end.procedures.RinglingOnInitialEntitySpawnProcedure;
import net.mcreator.enlightened_end.procedures.RinglingSneakingConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The ringling. Its tick procedure runs the hide-and-dig cycle; while it hides it is crouched, and
 * RinglingSneakingConditionProcedure keeps it from wandering then. It also takes the synced animation value
 * that EntityAnimationFactory hands on (the big ringling of the other version).
 */
public class RinglingEntity extends Monster {
	/**
	 * Client-side constructor for Forge's spawn packet; it builds the RINGLING type.
	 */
	public RinglingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read. RINGLING must already be registered, because get()
		// is called here.
		this(EnlightenedEndModEntities.RINGLING.get(), world);
	}

	public RinglingEntity(EntityType<RinglingEntity> type, Level world) {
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
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RinglingEntity.class, EntityDataSerializers.f_135030_);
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
	protected void m_8099_() {
		super.m_8099_();
		// Wanders only while not crouched.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				// The && puts super's check first, so the procedure is asked only when a stroll
				// could otherwise start.
				return super.m_8036_() && RinglingSneakingConditionProcedure.execute(RinglingEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// The procedure is asked again while walking, so crouching partway through ends
				// the stroll instead of letting it finish.
				return super.m_8045_() && RinglingSneakingConditionProcedure.execute(RinglingEntity.this);
			}
		});
	}

	/**
	 * The ringling sounds registered in EnlightenedEndModSounds.
	 */
	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by id on every call, so this string must match the registered
		// name exactly.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ringling_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The same lookup by id happens on every hurt, so the id must match the registered name.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ringling_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// The same lookup by id happens on death, so the id must match the registered name.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ringling_death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first so the procedure sees the finished base spawn setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure's changes come after the base setup, so that setup cannot overwrite them.
		// The group data returned is the base class's, unchanged.
		RinglingOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, then the procedure with this tick's position.
		super.m_6075_();
		// No side check wraps this, so the procedure runs on client and server alike every tick.
		MediumRinglingEntityTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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
