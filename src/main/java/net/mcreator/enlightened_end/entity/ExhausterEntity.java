/*
 * Defines a hostile mob whose attacking and fleeing both depend on procedure checks. Its target
 * goals run only while FullOfGasProcedure returns true, and its avoid goals only while
 * PanicNoGasProcedure does. ExhausterOnInitialEntitySpawnProcedure runs after the base spawn
 * setup, and ExhausterOnEntityTickUpdateProcedure runs after each base tick. Spawn placement for
 * its registered type is limited to ground positions accepted by IsOozeSeepsProcedure. Three
 * damage types are refused outright.
 */
package net.mcreator.enlightened_end.entity;

import javax.annotation.Nullable;

import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.procedures.ExhausterOnEntityTickUpdateProcedure;
import net.mcreator.enlightened_end.procedures.ExhausterOnInitialEntitySpawnProcedure;
import net.mcreator.enlightened_end.procedures.FullOfGasProcedure;
import net.mcreator.enlightened_end.procedures.IsOozeSeepsProcedure;
import net.mcreator.enlightened_end.procedures.PanicNoGasProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ExhausterEntity extends Monster {
	/**
	 * Packet constructor; it ignores the packet's contents and always takes the entity type from
	 * the FUMESPLAT registry entry.
	 */
	public ExhausterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EnlightenedEndModEntities.FUMESPLAT.get(), world);
	}

	public ExhausterEntity(EntityType<ExhausterEntity> type, Level world) {
		super(type, world);
		m_274367_(0.4f);
		this.f_21364_ = 0;
		this.m_21557_(false);		
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Hands spawn-packet creation to Forge's NetworkHooks.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers win when goals compete, so melee (1) outranks strolling (4) and
		// fleeing (5, 6). The target goals sit in a second selector with their own numbers 2, 3
		// and 7.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns this mob's m_20205_ squared plus the target's m_20205_ unsquared. With
				// 0.6 for both, that gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				// Both overrides AND the vanilla check with FullOfGasProcedure. A held player
				// target is therefore dropped once the procedure turns false, not only when a new
				// target is picked.
				return super.m_8036_() && FullOfGasProcedure.execute(ExhausterEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && FullOfGasProcedure.execute(ExhausterEntity.this);
			}
		});
		// The same gate applies to BrainfeederEntity targets, at a lower priority than players.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, BrainfeederEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FullOfGasProcedure.execute(ExhausterEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && FullOfGasProcedure.execute(ExhausterEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		// This is the mirror case, gated on PanicNoGasProcedure. It flees BrainfeederEntity within
		// 6 blocks here and players within 10 below, with 1 and 1.2 as the two speed arguments.
		this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, BrainfeederEntity.class, 6, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PanicNoGasProcedure.execute(ExhausterEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && PanicNoGasProcedure.execute(ExhausterEntity.this);
			}
		});
		this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Player.class, 10, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PanicNoGasProcedure.execute(ExhausterEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && PanicNoGasProcedure.execute(ExhausterEntity.this);
			}
		});
		// The empty class array given to the constructor excludes no attacker type from
		// retaliation.
		this.f_21346_.m_25352_(7, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// These three damage types return false before super is reached, so they cause no damage
		// at all. Every other source goes through the base handling unchanged.
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first, so the base spawn setup is finished before the procedure sees this
		// entity. Its result is returned untouched.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ExhausterOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}
	
	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure receives the level and the coordinates as they stand after the base tick
		// has run.
		ExhausterOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Candidates must be on-ground spots found through the motion-blocking-no-leaves
		// heightmap. They must also pass IsOozeSeepsProcedure at the candidate block's integer
		// coordinates.
		SpawnPlacements.m_21754_(EnlightenedEndModEntities.FUMESPLAT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return IsOozeSeepsProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overrides five values with 0.3, 30, 0, 4 and
		// 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
