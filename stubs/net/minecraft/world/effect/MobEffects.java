// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): MobEffects, as the mod calls it.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla effects the mod names, registered under minecraft: ids as the class loads; of their
 * tick behaviours the stand-in has only hunger's.
 */
public class MobEffects {
	public static final MobEffect f_19603_ = effect("jump_boost", MobEffectCategory.BENEFICIAL, 2293580);
	public static final MobEffect f_19605_ = effect("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19606_ = effect("resistance", MobEffectCategory.BENEFICIAL, 10044730);
	public static final MobEffect f_19610_ = effect("blindness", MobEffectCategory.HARMFUL, 2039587);
	public static final MobEffect f_19612_ = effect("hunger", MobEffectCategory.HARMFUL, 5797459);
	public static final MobEffect f_19614_ = effect("poison", MobEffectCategory.HARMFUL, 5149489);
	public static final MobEffect f_19620_ = effect("levitation", MobEffectCategory.HARMFUL, 13565951);
	public static final MobEffect f_19590_ = effect("unluck", MobEffectCategory.HARMFUL, 12624973);
	public static final MobEffect f_19591_ = effect("slow_falling", MobEffectCategory.BENEFICIAL, 16773073);

	private static MobEffect effect(String name, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color) {
			@Override
			public String m_19481_() {
				return "effect.minecraft." + name;
			}

			/** As the host's: hunger adds 0.005 x (amplifier + 1) food exhaustion to a player every tick. */
			@Override
			public void m_6742_(LivingEntity entity, int amplifier) {
				if (name.equals("hunger") && entity instanceof Player player)
					player.m_36399_(0.005f * (amplifier + 1));
			}

			@Override
			public boolean m_6584_(int duration, int amplifier) {
				// Regeneration and poison never tick here; Minecraft ticks them every 50 and 25
				// ticks, halved per amplifier level.
				return name.equals("hunger");
			}
		};
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
