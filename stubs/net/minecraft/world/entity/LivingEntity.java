// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): LivingEntity, as the mod calls it.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Health, hurt and death, effects, attributes, equipment and using an item over time. */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private final ItemStack[] armorItems = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
	private float health;
	private boolean dead;
	/** invulnerableTime: ticks left of the grace after a hit. */
	public int f_19802_;
	private float lastHurt;
	/** deathTime */
	public int f_20919_;
	/** yBodyRot / yHeadRot */
	public float f_20883_, f_20885_;
	protected ItemStack useItem = ItemStack.f_41583_;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private boolean fallFlying;
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	/** createLivingAttributes() */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	/** getHealth() / setHealth(h) clamped to [0, max] / getMaxHealth() / heal(amount) */
	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** isDeadOrDying() / isAlive() */
	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/** getMobType() */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** getHurtSound(source) / getDeathSound(): none unless a subclass names one. */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	/** Whether this entity ignores the hit altogether (creative players). */
	protected boolean ignoresDamage(DamageSource source) {
		return false;
	}

	/**
	 * hurt(source, amount): after a hit the entity has 20 ticks of grace; within the first 10 of
	 * them only the part of a harder hit above the last one lands. Health 0 means death.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || health <= 0 || ignoresDamage(source))
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
		}
		// No armour, resistance or Forge hurt events reduce the amount here, unlike the host.
		m_21153_(health - amount);
		if (health <= 0) {
			m_5496_(m_5592_(), 1, 1);
			m_6667_(source);
		} else {
			m_5496_(m_7975_(source), 1, 1);
		}
		return true;
	}

	/** die(source): marks the entity dead; it leaves the level 20 ticks later. */
	public void m_6667_(DamageSource source) {
		// Only the flag is set here; the host also posts Forge's LivingDeathEvent and drops loot.
		dead = true;
	}

	/** Removal after death; players stay (the respawn is not part of the stand-in). */
	protected void tickDeath() {
		if (++f_20919_ >= 20)
			m_146870_();
	}

	/** addEffect(instance): a new effect, or an update of the one already there. */
	public boolean m_7292_(MobEffectInstance instance) {
		// Unlike the host, no applicability check runs and the effect's attribute modifiers are
		// never applied.
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return old.m_19558_(instance);
	}

	/** hasEffect / getEffect / removeEffect / removeAllEffects / getActiveEffects / getActiveEffectsMap */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	/**
	 * tickEffects(): each effect's hook runs on the ticks it selects, then its duration drops by
	 * one; at 0 it is removed.
	 */
	protected void m_21217_() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(inst.m_19544_()) != inst)
				continue;
			if (inst.m_19544_().m_6584_(inst.m_19557_(), inst.m_19564_()))
				inst.m_19544_().m_6742_(this, inst.m_19564_());
			if (!inst.tickDown() && activeEffects.get(inst.m_19544_()) == inst)
				activeEffects.remove(inst.m_19544_());
		}
	}

	/** getItemBySlot(slot) / setItemSlot(slot, stack) */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			handItems[slot.m_20749_()] = stack;
		else
			armorItems[slot.m_20749_()] = stack;
	}

	/** getMainHandItem() / getOffhandItem() / getItemInHand(hand) / setItemInHand(hand, stack) */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** swing(hand, fromServer): an arm animation only. */
	public void m_21011_(InteractionHand hand, boolean fromServer) {
	}

	/** isFallFlying() (elytra) */
	public boolean m_21255_() {
		return fallFlying;
	}

	/** startUsingItem(hand): holds the use for the stack's use duration. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41779_();
			usedHand = hand;
		}
	}

	/** isUsingItem() / getUseItem() / getUseItemRemainingTicks() / getUsedItemHand() */
	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** stopUsingItem() */
	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** completeUsingItem(): the stack's finishUsingItem result goes back into the hand. */
	protected void m_8095_() {
		if (!m_6117_())
			return;
		ItemStack result = useItem.m_41671_(m_9236_(), this);
		m_21008_(usedHand, result);
		m_5810_();
	}

	/** eat(level, stack): one item is used up (not by creative players). */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only the count changes here; the host also plays the eating sound and applies food
		// effects.
		if (!(this instanceof Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	/** tick(): Forge's LivingTickEvent (cancelable), the base tick, then the item in use counts down, then aiStep. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
		if (!m_9236_().m_5776_())
			collectEquipmentChanges();
		if (m_6117_()) {
			if (m_21120_(usedHand) != useItem)
				m_5810_();
			else if (--useItemRemaining <= 0 && !m_9236_().m_5776_())
				m_8095_();
		}
	}

	/** aiStep(): mobs think and travel here; a player moves as its client says, so nothing by default. */
	public void m_8107_() {
	}

	/** collectEquipmentChanges(): a changed slot swaps the old stack's attribute modifiers for the new one's. */
	private void collectEquipmentChanges() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_), now = m_6844_(slot);
			if (ItemStack.m_41728_(last, now))
				continue;
			// Forge's LivingEquipmentChangeEvent is not posted here, unlike the host.
			last.getAttributeModifiers(slot).forEach((a, mods) -> {
				AttributeInstance inst = m_21051_(a);
				if (inst != null)
					mods.forEach(inst::m_22130_);
			});
			now.getAttributeModifiers(slot).forEach((a, mods) -> {
				AttributeInstance inst = m_21051_(a);
				if (inst != null)
					mods.stream().filter(m -> !inst.m_22109_(m)).forEach(inst::m_22118_);
			});
			lastEquipment.put(slot, now.m_41777_());
		}
	}

	/** baseTick(): air comes back (the stand-in has no water to drown in), grace time, death and effects. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_20146_() < m_6062_())
			m_20301_(Math.min(m_20146_() + 4, m_6062_()));
		if (f_19802_ > 0)
			f_19802_--;
		if (dead || health <= 0)
			tickDeath();
		if (!m_9236_().m_5776_()) {
			m_21217_();
			// Out of powder snow (the stand-in has none) frozen ticks thaw by 2 a tick, as the host's aiStep.
			m_146917_(Math.max(0, m_146888_() - 2));
		}
	}

	/** setYBodyRot / setYHeadRot */
	@Override
	public void m_5618_(float rot) {
		f_20883_ = rot;
	}

	@Override
	public void m_5616_(float rot) {
		f_20885_ = rot;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128347_("Health", health);
		// Effects are saved as a compound keyed by effect id; the host writes a list.
		CompoundTag effects = new CompoundTag();
		activeEffects.forEach((e, i) -> {
			CompoundTag t = new CompoundTag();
			t.m_128405_("Amplifier", i.m_19564_());
			t.m_128405_("Duration", i.m_19557_());
			effects.m_128365_(String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(e)), t);
		});
		tag.m_128365_("ActiveEffects", effects);
	}
}
