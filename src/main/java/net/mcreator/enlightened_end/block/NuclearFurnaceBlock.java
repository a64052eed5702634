package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.block.entity.NuclearFurnaceBlockEntity;
import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.procedures.NuclearFurnaceNeighbourBlockChangesProcedure;
import net.mcreator.enlightened_end.procedures.RadiationClientDisplayProcedure;
import net.mcreator.enlightened_end.procedures.RadiationEmissionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The nuclear furnace. Using it opens its menu; a neighbour change breaks hoppers put against it
 * (NuclearFurnaceNeighbourBlockChangesProcedure). Every TICK_RATE ticks it burns its fuel (see
 * NuclearFurnaceBlockEntity) and, like the irradium blocks, irradiates the entities around it
 * (RadiationEmissionProcedure: 15 while burning, else by its tags) unless the config's radiation
 * emissions are off; on the client it shows the emission particles while burning.
 */
public class NuclearFurnaceBlock extends Block implements EntityBlock {
	/**
	 * One second at 20 ticks per second. The same value goes to burn on every tick, so changing it
	 * changes both the tick spacing and the step burn gets.
	 */
	public static final int TICK_RATE = 20;

	public NuclearFurnaceBlock() {
		// Hardness 1.5 and blast resistance 6, the same as the raw irradium block.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Placement starts the tick chain, and each tick below schedules the next one.
		world.m_186460_(pos, this, TICK_RATE);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// A change of fuelTime goes to the clients, for the screen and the particles.
		if (world.m_7702_(pos) instanceof NuclearFurnaceBlockEntity furnace && furnace.burn(TICK_RATE))
			world.m_7260_(pos, blockstate, blockstate, 3);
		// The config switch stops only the emission. Burning and the next tick go on either way.
		if (EnlightenedEndConfigConfiguration.ENDERNEATH_RADIATION.get())
			RadiationEmissionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// This is rescheduled last, whatever happened above. Without it the furnace would tick
		// once and then stop.
		world.m_186460_(pos, this, TICK_RATE);
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		RadiationClientDisplayProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		NuclearFurnaceNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/** Opens the furnace's menu for the player, on the server; the client follows. */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Both checks must hold. On the client, or with no furnace entity at pos, nothing opens,
		// yet the use still counts as handled.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof NuclearFurnaceBlockEntity furnace)
			NetworkHooks.openScreen(player, furnace, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null when there is no block entity at pos or it is not a menu provider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every furnace placed gets its own new block entity, which holds its slots and fuel time.
		return new NuclearFurnaceBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent's answer is dropped. Only the block entity's answer counts, and it is false
		// when none is present.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	/** When the furnace goes, what it held drops where it stood. */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to another block spills the slots, so a new state of the same block keeps
		// them. This runs before super, while the block entity can still be read at pos.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof NuclearFurnaceBlockEntity furnace)
			for (int i = 0; i < furnace.m_6643_(); i++)
				Block.m_49840_(world, pos, furnace.m_8016_(i));
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
