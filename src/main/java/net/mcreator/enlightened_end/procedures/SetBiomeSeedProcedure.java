package net.mcreator.enlightened_end.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.synth.SimplexNoise;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Seeds the biome noise from the world's seed whenever a server level loads, so the Is* region
 * tests (upper end, freezing end, exogas belt, ooze seeps, congealed forest) give the same answer
 * at the same position for the same world seed.
 */
@Mod.EventBusSubscriber
public class SetBiomeSeedProcedure {
	/**
	 * The noise the region tests sample. It starts from seed 0 so the tests never meet a null
	 * generator before a level has loaded; the first server level to load replaces it.
	 */
	public static SimplexNoise generator = new SimplexNoise(RandomSource.m_216335_(0));

	/**
	 * Before any load, the tests answer as for a world seeded 0, because both build the noise the
	 * same way.
	 */
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		// Called for every level load, client levels included; execute does the filtering.
		execute(event, event.getLevel());
	}

	/**
	 * For callers with no event; it reseeds exactly as a level load does.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Reassigns the shared static field, so every region test switches noise at once.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Only a server level knows the world seed; a client level leaves the noise as it is. All
		// server levels share one seed, so each load gives the same noise.
		if (world instanceof WorldGenLevel _worldgen)
			generator = new SimplexNoise(RandomSource.m_216335_(_worldgen.m_7328_()));
	}
}
