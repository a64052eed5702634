// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Block, as the mod calls it.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	/** Every state ever built, so a state has a stable numeric id (getId / stateById). */
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState f_49786_;
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.m_61101_(BlockState::new);
		synchronized (STATE_IDS) {
			STATE_IDS.addAll(this.f_49792_.m_61056_());
		}
		this.m_49959_(this.f_49792_.m_61090_());
	}

	/** createBlockStateDefinition: a block adds its properties here. */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return this.f_49792_;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return m_49965_();
	}

	protected final void m_49959_(BlockState state) {
		this.f_49786_ = state;
	}

	public final BlockState m_49966_() {
		return this.f_49786_;
	}

	public final BlockState defaultBlockState() {
		return m_49966_();
	}

	/** getStateForPlacement. */
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_();
	}

	/** canBeReplaced: only replaceable blocks (air, liquids) give way to a placed block. */
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// The game also refuses when the held item is this block's own item; this stub reads only
		// replaceable.
		return this.f_60439_.replaceable;
	}

	/** isRandomlyTicking. */
	public boolean m_6724_(BlockState state) {
		return this.f_60445_;
	}

	/** setPlacedBy: after a player placed the block with an item. */
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/** playerWillDestroy: before the level removes a block a player breaks. */
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	/** playerDestroy: after removal; drops the block's resources. */
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
		// Unlike the game, this adds no stat or exhaustion and ignores the tool.
		m_49892_(state, level, pos, blockEntity);
	}

	/** Forge: a player broke the block; by default the block makes way for the fluid that was in it. */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, net.minecraft.world.level.material.FluidState fluid) {
		this.m_5707_(level, pos, state, player);
		return level.m_7731_(pos, fluid.m_76188_(), level.f_46443_ ? 11 : 3);
	}

	/** wasExploded: after an explosion removed the block. */
	public void m_7592_(Level level, BlockPos pos, net.minecraft.world.level.Explosion explosion) {
	}

	/** animateTick: client display tick. */
	public void m_214162_(BlockState state, Level level, BlockPos pos, net.minecraft.util.RandomSource random) {
	}

	/** stepOn. */
	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	/** asItem: the item registered for this block (air if none yet). */
	public Item m_5456_() {
		if (this.item == null) {
			Item found = Item.m_41439_(this);
			if (found == Items.f_41852_)
				return found;
			this.item = found;
		}
		return this.item;
	}

	public Item asItem() {
		return m_5456_();
	}

	/** Forge: pick-block result. */
	public ItemStack getCloneItemStack(BlockState state, net.minecraft.world.phys.HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return new ItemStack(this);
	}

	/** Forge: how mobs path through the block (null: decided by the host). */
	public net.minecraft.world.level.pathfinder.BlockPathTypes getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.world.entity.Mob mob) {
		return null;
	}

	/** box: a shape in sixteenths of a block. */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/** updateOrDestroy: a shape update's result; air destroys the block (dropping it unless flag 32), another state is set. */
	public static void updateOrDestroy(BlockState oldState, BlockState newState, LevelAccessor level, BlockPos pos, int flags) {
		if (newState == oldState)
			return;
		if (newState.m_60795_()) {
			if (!level.m_5776_())
				level.m_46961_(pos, (flags & 32) == 0);
		} else
			level.m_7731_(pos, newState, flags & -33);
	}

	/** getId(state). */
	public static int m_49956_(BlockState state) {
		synchronized (STATE_IDS) {
			return Math.max(STATE_IDS.indexOf(state), 0);
		}
	}

	/** getDrops(state, level, pos, blockEntity). */
	public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) {
		// Ignores pos and blockEntity, which the game passes into the loot parameters.
		return state.m_60734_().m_49635_(state, new LootParams.Builder(level));
	}

	/** dropResources(state, level, pos, blockEntity). */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		// The game also calls spawnAfterBreak after the drops; this stub does not.
		if (level instanceof ServerLevel serverLevel)
			for (ItemStack stack : m_49869_(state, serverLevel, pos, blockEntity))
				m_49840_(serverLevel, pos, stack);
	}

	/** dropResources(state, level, pos). */
	public static void m_49950_(BlockState state, Level level, BlockPos pos) {
		m_49892_(state, level, pos, null);
	}

	/** popResource: an item entity at the block's centre. */
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		if (level.f_46443_ || stack.m_41619_())
			return;
		// The game jitters this point by up to a quarter block and checks doTileDrops.
		ItemEntity drop = new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack);
		drop.m_32010_(10);
		level.m_7967_(drop);
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
