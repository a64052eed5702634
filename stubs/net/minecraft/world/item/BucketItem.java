// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): BucketItem, as the mod calls it.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.SoundActions;

/**
 * A bucket of a fluid (Forge's supplier constructor), or the empty bucket. The host aims it with a
 * ray from the player's eyes; the stand-in takes the clicked block: the empty bucket picks up the
 * liquid there, a full one empties into it if it is air or liquid, else into the block beside the
 * clicked face. Survival players get the other bucket back for one of the stack.
 */
public class BucketItem extends Item {
	private final Supplier<? extends Fluid> content;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.content = supplier;
	}

	public BucketItem(Fluid content, Item.Properties properties) {
		this(() -> content, properties);
	}

	/** Forge's getFluid(). */
	public Fluid getFluid() {
		return content.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = level.m_8055_(pos);
		Fluid fluid = getFluid();
		ItemStack result;
		if (fluid == Fluids.f_76191_) {
			if (!(state.m_60734_() instanceof LiquidBlock liquid) || (result = liquid.m_142598_(level, pos, state)).m_41619_())
				return InteractionResult.PASS;
		} else {
			if (!holdsFluid(state)) {
				pos = pos.m_121945_(context.m_43719_());
				if (!holdsFluid(level.m_8055_(pos)))
					return InteractionResult.FAIL;
			}
			// Water goes in even in an ultrawarm dimension, where the host's bucket lets it
			// evaporate instead.
			level.m_7731_(pos, fluid.m_76145_().m_76188_(), 11);
			SoundEvent sound = fluid.getFluidType() == null ? null : fluid.getFluidType().getSound(SoundActions.BUCKET_EMPTY);
			if (sound != null)
				level.m_5594_(null, pos, sound, SoundSource.BLOCKS, 1, 1);
			result = new ItemStack(Items.f_42446_);
		}
		Player player = context.m_43723_();
		if (player != null && !player.m_150110_().f_35937_) {
			ItemStack stack = context.m_43722_();
			stack.m_41774_(1);
			if (stack.m_41619_())
				player.m_21008_(context.m_43724_(), result);
			else if (!player.m_150109_().m_36054_(result))
				player.m_36176_(result, false);
		}
		return InteractionResult.SUCCESS;
	}

	private static boolean holdsFluid(BlockState state) {
		return state.m_60795_() || state.m_60734_() instanceof LiquidBlock;
	}
}
