package net.mcreator.enlightened_end.block.entity;

import java.util.Arrays;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlockEntities;
import net.mcreator.enlightened_end.world.inventory.NuclearFurnaceScreenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * The nuclear furnace's contents: the fuel slot and, in three lanes, an input and an output slot,
 * as the screen lays them out (see NuclearFurnaceScreenMenu). The slots are saved with the block
 * entity; "fuelTime" (the ticks of burning left) lives in its persistent data, where the radiation
 * procedures and the fuel check read it, and is sent to clients with the update tag.
 *
 * Burning is the least the readers of fuelTime imply: any radioactive item (item tag
 * enlightened_end:radioactive) in the fuel slot is fuel, one item burns for BURN_TIME ticks and the
 * next is taken when that runs out. Nothing is smelted: no code says what the lanes would make.
 */
public class NuclearFurnaceBlockEntity extends BlockEntity implements Container, MenuProvider {
	public static final int FUEL_SLOT = 0;
	/** The lanes' first input and first output slot; lane n uses INPUT_SLOT + n and OUTPUT_SLOT + n. */
	public static final int INPUT_SLOT = 1, OUTPUT_SLOT = 4, LANES = 3, SIZE = 7;
	/** Ticks one fuel item burns (what a piece of coal gives a furnace). */
	public static final int BURN_TIME = 1600;
	private final ItemStack[] stacks = new ItemStack[SIZE];

	public NuclearFurnaceBlockEntity(BlockPos position, BlockState state) {
		super(EnlightenedEndModBlockEntities.NUCLEAR_FURNACE.get(), position, state);
		// Each slot starts as the shared empty stack rather than null, so every reader can call
		// methods on it.
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	public static boolean isFuel(ItemStack stack) {
		// The tag key is built on every call. An empty stack carries no tags, so an empty fuel
		// slot is never fuel.
		return stack.m_204117_(ItemTags.create(new ResourceLocation("enlightened_end:radioactive")));
	}

	public double getFuelTime() {
		// A missing key reads as 0, so a new furnace starts with nothing burning.
		return getPersistentData().m_128459_("fuelTime");
	}

	/**
	 * One step of burning, the given ticks after the last: fuelTime counts down by them, and once
	 * it is out one fuel item is taken from the fuel slot for BURN_TIME more. True when fuelTime
	 * changed, so that the clients are to be told.
	 */
	public boolean burn(int ticks) {
		// The countdown stops at 0, never below it. For example, 10 left and 20 ticks gives 0.
		double before = getFuelTime(), fuel = Math.max(0, before - ticks);
		// A new item is taken only once the old fuel is out. The overshoot is lost: 10 left and 20
		// ticks gives 1600, not 1590.
		if (fuel <= 0 && isFuel(stacks[FUEL_SLOT])) {
			m_7407_(FUEL_SLOT, 1);
			fuel = BURN_TIME;
		}
		getPersistentData().m_128347_("fuelTime", fuel);
		// This is false while an empty furnace stays at 0, so idle furnaces send nothing to
		// clients.
		return fuel != before;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A slot missing from the tag becomes empty, so a slot emptied before the save does not
		// keep stale items.
		for (int i = 0; i < SIZE; i++)
			stacks[i] = compound.m_128441_("Slot" + i) ? ItemStack.m_41712_(compound.m_128469_("Slot" + i)) : ItemStack.f_41583_;
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		for (int i = 0; i < SIZE; i++)
			if (!stacks[i].m_41619_())
				compound.m_128365_("Slot" + i, stacks[i].m_41739_(new CompoundTag()));
	}

	@Override
	public CompoundTag m_5995_() {
		// The update tag is the full save data, so clients get the slots and the persistent
		// fuelTime.
		return this.m_187480_();
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	// ---- the container ----

	@Override
	public int m_6643_() {
		return SIZE;
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack stack : stacks)
			if (!stack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		// This takes at most what the slot holds. Asking for more than the stack holds returns the
		// whole stack.
		ItemStack taken = stacks[slot].m_255036_(Math.min(count, stacks[slot].m_41613_()));
		stacks[slot].m_41774_(taken.m_41613_());
		// Swap in the shared empty stack so that an empty slot is never an empty copy.
		if (stacks[slot].m_41619_())
			stacks[slot] = ItemStack.f_41583_;
		this.m_6596_();
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		// This removes the whole stack without marking the block entity changed.
		ItemStack stack = stacks[slot];
		stacks[slot] = ItemStack.f_41583_;
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		stacks[slot] = stack;
		this.m_6596_();
	}

	/** Usable while the furnace is still there and the player within 8 blocks of it. */
	@Override
	public boolean m_6542_(Player player) {
		// 64 is 8 squared, compared against the squared distance to the block centre.
		return this.f_58857_ != null && this.f_58857_.m_7702_(this.f_58858_) == this
				&& player.m_20238_(new Vec3(this.f_58858_.m_123341_() + 0.5, this.f_58858_.m_123342_() + 0.5, this.f_58858_.m_123343_() + 0.5)) <= 64;
	}

	@Override
	public void m_6211_() {
		// Clearing does not mark the block entity changed.
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	// ---- the menu ----

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Nuclear Furnace");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The menu gets the position, not this container, and finds the furnace from there.
		return new NuclearFurnaceScreenMenu(id, inventory, this.f_58858_);
	}
}
