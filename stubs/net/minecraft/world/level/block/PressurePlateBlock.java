// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PressurePlateBlock, as the mod calls it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Extends Block directly, so nothing detects entities or sets POWERED and getSignal gives 0,
 * unlike the game's pressure plate.
 */
public class PressurePlateBlock extends Block {
	/** POWERED. */
	public static final BooleanProperty f_55249_ = BlockStateProperties.f_61448_;
	private final Sensitivity sensitivity;
	private final BlockSetType type;

	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.sensitivity = sensitivity;
		this.type = type;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_55249_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55249_);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS;
	}
}
