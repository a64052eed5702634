package net.mcreator.enlightened_end.entity;

import javax.annotation.Nullable;

import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.procedures.BrainfeederOnEntityTickUpdateProcedure;
import net.mcreator.enlightened_end.procedures.BrainfeederOnInitialEntitySpawnProcedure;
import net.mcreator.enlightened_end.procedures.NotHuntIfFullEnsnareProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The gloop (registry name "gloop"), drawn with ModelEnsnare. It starts with a random hunger and hunts
 * fumesplats, which flee it when out of gas, only while NotHuntIfFullEnsnareProcedure holds (hunger below 300).
 */
public class BrainfeederEntity extends Monster {
	/**
	 * Client-side constructor for Forge's spawn packet; it builds the GLOOP type.
	 */
	public BrainfeederEntity(PlayMessages.SpawnEntity packet, Level world) {
		// This path builds the entity from the registry entry, so GLOOP must be the entry this
		// class is registered under.
		this(EnlightenedEndModEntities.GLOOP.get(), world);
	}

	public BrainfeederEntity(EntityType<BrainfeederEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's spawn packet, whose client side can call the PlayMessages.SpawnEntity
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The base goals are added first; the two below come on top of them.
		super.m_8099_();
		// Both checks AND the procedure with the base result, so filling up also ends a hunt.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ExhausterEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NotHuntIfFullEnsnareProcedure.execute(BrainfeederEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && NotHuntIfFullEnsnareProcedure.execute(BrainfeederEntity.this);
			}
		});
		// Priority 2 at speed 1.2. It gets no target from the goal above while
		// NotHuntIfFullEnsnareProcedure is false.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first so the procedure sees the finished base spawn setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Only the entity is passed; the procedure sets the starting hunger on it.
		BrainfeederOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, then the procedure with this tick's position.
		super.m_6075_();
		// The entity is passed along with its position, so the procedure can change its state each
		// tick.
		BrainfeederOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Nothing in this version sets a natural spawn rule for this type.
	 */
	public static void init() {
	}

	/**
	 * Same values as the nuclear bomb and the bouncer, in the order listed: 0.3, 10, 0, 3 and 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// The base mob attributes with speed, health, armour, attack damage and follow range.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
