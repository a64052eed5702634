package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Lets a captured ringling go on top of the clicked block. RINGLING is the only ringling type
 * this version registers, so that is the one released.
 */
public class CapturedRinglingRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity, nothing is spawned and nothing is used up.
		if (entity == null)
			return;
		// Only a server level spawns the ringling. On a client the swing and the item use below
		// still run.
		if (world instanceof ServerLevel _level)
			EnlightenedEndModEntities.RINGLING.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
		// The swing is always the main hand, whichever hand the click came from.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// The held ringling is used up, except by creative players.
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
	}
}
