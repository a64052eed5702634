/*
 * Registers two painting variants under the enlightened_end namespace through a deferred register.
 * Sizes are in pixels, so 16 by 16 is a one-block painting and 64 by 32 spans four blocks wide by
 * two high.
 */
package net.mcreator.enlightened_end.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnlightenedEndModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "enlightened_end");
	public static final RegistryObject<PaintingVariant> RINGLING_PAINTING = REGISTRY.register("ringling_painting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> LOCKED_FROM_TIME_PAINTING = REGISTRY.register("locked_from_time_painting", () -> new PaintingVariant(64, 32));
}
