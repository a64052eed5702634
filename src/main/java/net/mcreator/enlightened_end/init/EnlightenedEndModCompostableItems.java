/*
 * Adds the mod's plant items and blocks to ComposterBlock's static item-to-float table once common
 * setup runs, giving each a value from 0.1 to 0.65. The class is a mod-bus event subscriber, so
 * Forge calls addComposterItems itself and no other code needs to invoke it.
 */
package net.mcreator.enlightened_end.init;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnlightenedEndModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// Entries for blocks pass the block's m_5456_() result, while entries from
		// EnlightenedEndModItems are passed directly. Both kinds of get() call are valid here
		// because common setup follows registration. A new compostable needs its own line, in the
		// form that matches where it is registered.
		ComposterBlock.f_51914_.put(EnlightenedEndModBlocks.SPRINGLEAF.get().m_5456_(), 0.65f);
		ComposterBlock.f_51914_.put(EnlightenedEndModItems.FROST_FRUIT.get(), 0.45f);
		ComposterBlock.f_51914_.put(EnlightenedEndModItems.ANCIENT_ROOT.get(), 0.65f);
		ComposterBlock.f_51914_.put(EnlightenedEndModItems.ELEVIBLOOM.get(), 0.1f);
		ComposterBlock.f_51914_.put(EnlightenedEndModBlocks.GLOWSEEP.get().m_5456_(), 0.65f);
		ComposterBlock.f_51914_.put(EnlightenedEndModItems.ELEVIBLOOM_SEEDS.get(), 0.3f);
		ComposterBlock.f_51914_.put(EnlightenedEndModBlocks.INDIGO_ROOTS.get().m_5456_(), 0.65f);
		ComposterBlock.f_51914_.put(EnlightenedEndModBlocks.INDIGO_SPROUTS.get().m_5456_(), 0.5f);
		ComposterBlock.f_51914_.put(EnlightenedEndModBlocks.CERULEAN_VINE.get().m_5456_(), 0.5f);
		ComposterBlock.f_51914_.put(EnlightenedEndModBlocks.CERULEAN_GRASS.get().m_5456_(), 0.3f);
		ComposterBlock.f_51914_.put(EnlightenedEndModItems.SQUISHED_BOUNCER.get(), 0.2f);
		ComposterBlock.f_51914_.put(EnlightenedEndModBlocks.ENNEGEL_FERN.get().m_5456_(), 0.3f);
		ComposterBlock.f_51914_.put(EnlightenedEndModBlocks.CERULEAN_FROND.get().m_5456_(), 0.3f);
		ComposterBlock.f_51914_.put(EnlightenedEndModItems.DOUBLE_CERULEAN_GRASS.get(), 0.5f);
		ComposterBlock.f_51914_.put(EnlightenedEndModBlocks.GLOW_GOURD.get().m_5456_(), 0.65f);
		ComposterBlock.f_51914_.put(EnlightenedEndModBlocks.CLOSED_GLOW_GOURD.get().m_5456_(), 0.65f);
		ComposterBlock.f_51914_.put(EnlightenedEndModItems.GLOW_GOURD_SLICE.get(), 0.5f);
		ComposterBlock.f_51914_.put(EnlightenedEndModBlocks.CRADLING_FLOWER.get().m_5456_(), 0.65f);
		ComposterBlock.f_51914_.put(EnlightenedEndModItems.CERULEAN_STALK.get(), 0.4f);
		ComposterBlock.f_51914_.put(EnlightenedEndModBlocks.CLOSED_ODD_ROOTS.get().m_5456_(), 0.65f);
		ComposterBlock.f_51914_.put(EnlightenedEndModBlocks.OPEN_ODD_ROOTS.get().m_5456_(), 0.65f);
	}
}
