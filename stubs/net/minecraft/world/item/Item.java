// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Item, as the mod calls it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of item, with the hooks the host calls as a player uses it. */
public class Item implements ItemLike {
	/** BY_BLOCK: each block's item form, filled as BlockItems are made. */
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final FoodProperties food;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	/** byBlock(block): the block's item form, or AIR. */
	public static Item m_41439_(Block block) {
		return f_41373_.getOrDefault(block, Items.f_41852_);
	}

	/** asItem() */
	public Item m_5456_() {
		return this;
	}

	/**
	 * use(level, player, hand): right-click with the item. Food starts being eaten when the player
	 * can eat; anything else passes.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_41472_()) {
			if (player.m_36391_(food.m_38747_())) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(stack);
			}
			return InteractionResultHolder.m_19100_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	/** finishUsingItem(stack, level, entity): food is eaten; the result goes back into the hand. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	/** releaseUsing(stack, level, entity, timeLeft): let go before the use finished. */
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	/** useOn(context): right-click on a block. */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** interactLivingEntity(stack, player, target, hand): right-click on a living entity. */
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** hurtEnemy(stack, target, attacker): after a melee hit with the item. */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** inventoryTick(stack, level, entity, slot, selected): each tick for each stack in an inventory. */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** Forge's onArmorTick(stack, level, player): each tick for each worn armour stack. */
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	/** isCorrectToolForDrops(state): whether breaking it with this item drops it; plain items never. */
	public boolean m_8096_(BlockState state) {
		return false;
	}

	/** getUseDuration(stack): ticks to finish using; food takes 32. */
	public int m_8105_(ItemStack stack) {
		// The host gives fast food 16 ticks; this stub has no such flag, so food always takes 32.
		return m_41472_() ? 32 : 0;
	}

	/** getUseAnimation(stack) */
	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	/** isEdible() / getFoodProperties() */
	public boolean m_41472_() {
		return food != null;
	}

	public FoodProperties m_41473_() {
		return food;
	}

	/** getMaxStackSize() / getMaxDamage() / canBeDepleted() */
	public int m_41459_() {
		return maxStackSize;
	}

	public int m_41462_() {
		return maxDamage;
	}

	public boolean m_41465_() {
		return maxDamage > 0;
	}

	/** The registry id's path, as the host shows it. */
	@Override
	public String toString() {
		var id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? "unregistered_item" : id.m_135815_();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties food;

		/** stacksTo(size) */
		public Properties m_41487_(int size) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			maxStackSize = size;
			return this;
		}

		/** durability(max): damageable items stack to 1. */
		public Properties m_41503_(int max) {
			maxDamage = max;
			maxStackSize = 1;
			return this;
		}

		/** defaultDurability(max) */
		public Properties m_41499_(int max) {
			return maxDamage == 0 ? m_41503_(max) : this;
		}

		/** food(properties) */
		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		/** rarity(r): only the name's colour. */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

	}
}
