// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Player, as the mod calls it.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.HostLog;
import net.minecraftforge.items.IItemHandler;

/** A player: inventory, abilities, food, cooldowns, and the host's right-click and attack actions. */
public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	/** containerMenu: the open menu, null when none is open */
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	/** createAttributes() */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	/** getScoreboardName(): the player's name. */
	public String m_6302_() {
		return name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** getInventory() / getAbilities() / getCooldowns() / getFoodData() */
	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	/** Forge's getCapability: the player's whole inventory is its ITEM_HANDLER (41 slots, as Inventory numbers them). */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Side and being alive are ignored; Forge's player gives main-only or equipment-only
		// handlers for a side.
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return ForgeCapabilities.ITEM_HANDLER.orEmpty(cap, LazyOptional.of(() -> new IItemHandler() {
				@Override
				public int getSlots() {
					return inventory.m_6643_();
				}

				@Override
				public ItemStack getStackInSlot(int slot) {
					return inventory.m_8020_(slot);
				}
			}));
		return super.getCapability(cap, side);
	}

	@Override
	protected boolean ignoresDamage(DamageSource source) {
		return abilities.f_35934_;
	}

	/** The hands are the selected hotbar slot and the offhand; the armour is the inventory's. */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.getOffhand();
			default -> inventory.m_36052_(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.m_6836_(inventory.f_35977_, stack);
			case OFFHAND -> inventory.setOffhand(stack);
			default -> inventory.setArmor(slot.m_20749_(), stack);
		}
	}

	/** closeContainer(): the open menu is told and dropped. */
	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}

	/** causeFoodExhaustion(amount): on the server, unless the player is invulnerable. */
	public void m_36399_(float amount) {
		if (!abilities.f_35934_ && !m_9236_().m_5776_())
			foodData.m_38703_(amount);
	}

	/** canEat(ignoreHunger) */
	public boolean m_36391_(boolean ignoreHunger) {
		return abilities.f_35934_ || ignoreHunger || foodData.m_38721_();
	}

	/** eat(level, stack): hunger and saturation first, then the food's effects. */
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null)
			foodData.m_38707_(food.m_38744_(), food.m_38745_());
		return super.m_5584_(level, stack);
	}

	/** drop(stack, includeThrowerName): the stack as an item entity at the player's hands. */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// Vanilla also throws the item forward; here it gets no motion.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	/** getEyeY() */
	public double m_20188_() {
		return m_20186_() + m_20192_();
	}

	/** displayClientMessage(message, actionBar) */
	public void m_5661_(Component message, boolean actionBar) {
		HostLog.record(actionBar ? "actionbar" : "chat", message.getString());
	}

	/** tick(): the living tick, the food data on the server, then the inventory (inventoryTick and onArmorTick) and cooldowns. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_())
			foodData.m_38710_(this);
		inventory.tick();
		cooldowns.m_41518_();
	}

	/** A dead player stays in the level (the respawn screen is not part of the stand-in). */
	@Override
	protected void tickDeath() {
	}

	/**
	 * The host's right-click with the item in hand (ServerPlayerGameMode.useItem): the item's use,
	 * its resulting stack back in the hand. An item with a use duration is then held and finishes
	 * after that many ticks.
	 */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(m_9236_(), this, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41613_() != count || after.m_41619_())
			m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
		return result.m_19089_();
	}

	/** The host's right-click with the item in hand on a face of a block: the item's useOn. */
	public InteractionResult useItemOn(BlockPos pos, Direction face, InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		// Vanilla first fires Forge's RightClickBlock and the block's own use; here only the item
		// acts.
		InteractionResult result = stack.m_41661_(new UseOnContext(this, hand, pos, face));
		if (m_21120_(hand).m_41619_())
			m_21008_(hand, ItemStack.f_41583_);
		return result;
	}

	/**
	 * interactOn(entity, hand): Forge's EntityInteract event first (cancelling it ends the
	 * interaction, with PASS), then the held item's interactLivingEntity.
	 */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)))
			return InteractionResult.PASS;
		ItemStack stack = m_21120_(hand);
		if (entity instanceof LivingEntity living && !stack.m_41619_())
			return stack.m_41647_(this, living, hand);
		return InteractionResult.PASS;
	}

	/**
	 * attack(target): a melee hit for the attack damage attribute plus the held tool's or sword's damage; on
	 * a living target that took it, the held item's hurtEnemy runs.
	 */
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		// Vanilla scales damage by attack cooldown, crits and enchantments and fires Forge's
		// AttackEntityEvent; none of that here.
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (stack.m_41720_() instanceof DiggerItem tool)
			damage += tool.m_43299_();
		else if (stack.m_41720_() instanceof SwordItem sword)
			damage += sword.m_43299_();
		boolean hurt = target.m_6469_(new DamageSource(DamageTypes.f_268566_, this, this), damage);
		if (hurt && target instanceof LivingEntity living && !stack.m_41619_()) {
			stack.m_41640_(living, this);
			if (stack.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}
}
