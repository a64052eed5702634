// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): UseOnContext, as the mod calls it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A right-click with an item on one face of a block. */
public class UseOnContext {
	private final Level level;
	private final Player player;
	private final InteractionHand hand;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;
	private final Vec3 clickLocation;

	public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockPos pos, Direction face, Vec3 clickLocation) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
		this.clickLocation = clickLocation;
	}

	/** A player's click on the middle of the given face. */
	public UseOnContext(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		this(player.m_9236_(), player, hand, player.m_21120_(hand), pos, face,
				new Vec3(pos.m_123341_() + 0.5 + face.m_122429_() * 0.5, pos.m_123342_() + 0.5 + face.m_122430_() * 0.5, pos.m_123343_() + 0.5 + face.m_122431_() * 0.5));
	}

	/** getClickedPos() / getClickedFace() / getClickLocation() */
	public BlockPos m_8083_() {
		return pos;
	}

	public Direction m_43719_() {
		return face;
	}

	public Vec3 m_43720_() {
		return clickLocation;
	}

	/** getLevel() / getPlayer() / getHand() / getItemInHand() */
	public Level m_43725_() {
		return level;
	}

	public Player m_43723_() {
		return player;
	}

	public InteractionHand m_43724_() {
		return hand;
	}

	public ItemStack m_43722_() {
		return stack;
	}

	/** getHorizontalDirection(): the way the player faces (north without a player). */
	public Direction m_8125_() {
		return player == null ? Direction.NORTH : player.m_6350_();
	}
}
