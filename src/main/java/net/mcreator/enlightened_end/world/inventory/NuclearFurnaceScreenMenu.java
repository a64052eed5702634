package net.mcreator.enlightened_end.world.inventory;

import java.util.HashMap;

import net.mcreator.enlightened_end.block.entity.NuclearFurnaceBlockEntity;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The nuclear furnace's menu, on the server and the client alike: the furnace at (x, y, z) in the
 * player's level, then the player's inventory. Slot numbers: 0 the fuel (where the screen shows the
 * radium icon, 16,33), 1-3 the lane inputs and 4-6 the lane outputs, left and right of the screen's
 * three arrows (x 79; y 9, 33, 58), 7-33 the player's main inventory and 34-42 the hotbar.
 */
public class NuclearFurnaceScreenMenu extends AbstractContainerMenu {
	/** What the screen keeps by name (its buttons), shared with it. */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * One screen y per lane, indexed by lane number, so it needs an entry for each of the LANES
	 * lanes.
	 */
	private static final int[] LANE_Y = { 9, 33, 58 };
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container furnace;

	/** The client side, from the position the server wrote when it opened the menu. */
	public NuclearFurnaceScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, extraData.m_130135_());
	}

	public NuclearFurnaceScreenMenu(int id, Inventory inv, BlockPos pos) {
		super(EnlightenedEndModMenus.NUCLEAR_FURNACE_SCREEN.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		BlockEntity blockEntity = world.m_7702_(pos);
		// Without its block entity (the furnace is gone) the menu works on empty slots of its own.
		this.furnace = blockEntity instanceof NuclearFurnaceBlockEntity found ? found : new NuclearFurnaceBlockEntity(pos, EnlightenedEndModBlocks.NUCLEAR_FURNACE.get().m_49966_());
		// Slots must be added in this order; the shift-click ranges below rely on this numbering.
		this.m_38897_(new Slot(furnace, NuclearFurnaceBlockEntity.FUEL_SLOT, 16, 33) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Uses the furnace's own fuel rule, so clicking in and shift-clicking accept the
				// same items.
				return NuclearFurnaceBlockEntity.isFuel(stack);
			}
		});
		for (int lane = 0; lane < NuclearFurnaceBlockEntity.LANES; lane++)
			this.m_38897_(new Slot(furnace, NuclearFurnaceBlockEntity.INPUT_SLOT + lane, 56, LANE_Y[lane]));
		for (int lane = 0; lane < NuclearFurnaceBlockEntity.LANES; lane++)
			this.m_38897_(new Slot(furnace, NuclearFurnaceBlockEntity.OUTPUT_SLOT + lane, 102, LANE_Y[lane]) {
				// Outputs are taken from, never put into.
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			});
		// Main rows use inventory indices 9 to 35; row 0, column 0 is index 9, drawn at (8, 84).
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// Hotbar indices 0 to 8 go last, drawn in a row at y 142.
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return furnace.m_6542_(player);
	}

	/**
	 * Shift-click: from the furnace into the player's inventory (hotbar last); from the player into
	 * the furnace (fuel to the fuel slot, anything else to the inputs), else between the main
	 * inventory and the hotbar. Returns what the slot held, or empty when nothing moved.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		// Copied before moving, because moving shrinks stack itself.
		ItemStack before = stack.m_41777_();
		// hotbar is the first hotbar slot, after the furnace's slots and the 27 main ones; end is
		// one past the last slot. By the numbering above, these are 34 and 43.
		int size = NuclearFurnaceBlockEntity.SIZE, hotbar = size + 27, end = this.f_38839_.size();
		boolean moved;
		// The player-side range stops before OUTPUT_SLOT, so shift-clicks never fill outputs; each
		// slot's own check sends fuel to the fuel slot.
		if (index < size)
			moved = this.m_38903_(stack, size, end, true);
		else
			moved = this.m_38903_(stack, 0, NuclearFurnaceBlockEntity.OUTPUT_SLOT, false)
					|| (index < hotbar ? this.m_38903_(stack, hotbar, end, false) : this.m_38903_(stack, size, hotbar, false));
		if (!moved)
			return ItemStack.f_41583_;
		// An emptied slot is set to the empty stack; otherwise it is marked changed so the smaller
		// stack is kept.
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		// The copy from before the move, not what remains in the slot.
		return before;
	}
}
