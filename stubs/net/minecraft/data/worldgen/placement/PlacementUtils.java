// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PlacementUtils, as the mod calls it.
package net.minecraft.data.worldgen.placement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/** The placed features registered so far, by id. */
	public static final Map<ResourceLocation, Holder<PlacedFeature>> PLACED = new HashMap<>();

	/** HEIGHTMAP: moves the position onto the top block of its column. */
	public static final PlacementModifier f_195352_ = new PlacementModifier() {
		@Override
		public List<BlockPos> positions(WorldGenLevel level, RandomSource random, BlockPos pos) {
			int y = 320;
			// This stops on any non-air block within a fixed -64..320, while the host's
			// MOTION_BLOCKING heightmap passes over flowers.
			while (y > -64 && level.m_46859_(new BlockPos(pos.m_123341_(), y - 1, pos.m_123343_())))
				y--;
			return List.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
		}
	};

	/** register(id, feature, modifiers). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		Holder<PlacedFeature> holder = new Holder.Reference<>(new ResourceLocation(id), new PlacedFeature((Holder) feature, List.copyOf(modifiers)));
		PLACED.put(new ResourceLocation(id), holder);
		return holder;
	}
}
