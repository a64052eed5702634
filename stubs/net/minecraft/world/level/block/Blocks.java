// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Blocks, as the mod calls it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names (and a power source), registered under their minecraft: ids when this class loads. */
public class Blocks {
	/** AIR. */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60996_()));
	/** WATER. */
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> null, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100.0F).replaceable()));
	/** LAVA. */
	public static final Block f_49991_ = register("lava", new LiquidBlock(() -> null, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100.0F).m_60953_(s -> 15).replaceable()));
	/** BEDROCK: unbreakable (for /setblock). */
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	/** CAULDRON. */
	public static final Block f_50256_ = register("cauldron", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(2.0F).m_60955_()));
	/** END_PORTAL. */
	public static final Block f_50257_ = register("end_portal", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60953_(s -> 15).m_60913_(-1.0F, 3600000.0F)));
	/** END_STONE. */
	public static final Block f_50259_ = register("end_stone", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(3.0F, 9.0F)));
	/** FLOWER_POT. */
	public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> f_50016_, BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_()));
	/** REDSTONE_BLOCK: a power source, signal 15 to every side (for /setblock). */
	public static final Block f_50330_ = register("redstone_block", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(5.0F, 6.0F)) {
		@Override
		public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
			return 15;
		}
	});
	/** HOPPER. */
	public static final Block f_50332_ = register("hopper", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(3.0F, 4.8F).m_60955_()));
	/** HANGING_ROOTS. */
	public static final Block f_152549_ = register("hanging_roots", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
