// Host example: what a player does with mouse and keyboard, as the host's game mode does it.
package host;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.HostLog;

import java.util.Comparator;
import java.util.Locale;

final class PlayerActions {
	private PlayerActions() {
	}

	/** use | use <x> <y> <z> [face] | break <x> <y> <z> | use entity | attack | click <slot> | sneak on|off | key <name>. */
	static void perform(Host host, String line) {
		// Splitting on runs of whitespace means a line that starts with a space yields an empty
		// first word and ends up as "Unknown action".
		String[] w = line.split("\\s+");
		ServerPlayer player = host.player;
		InteractionHand hand = InteractionHand.MAIN_HAND;
		// A bare "use" uses the held item in the air. This branch must stay before the entity
		// branch, which reads w[1].
		if (w[0].equals("use") && w.length == 1) {
			player.useItem(hand);
		} else if (w[0].equals("use") && (w.length == 4 || w.length == 5)) {
			// A non-numeric coordinate makes Integer.parseInt throw NumberFormatException out of
			// perform.
			BlockPos pos = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
			// Locale.ROOT keeps the uppercasing of names like "north" independent of the default
			// locale. A name that is not a Direction makes valueOf throw. With no face given, the
			// click is on the top face.
			Direction face = w.length == 5 ? Direction.valueOf(w[4].toUpperCase(Locale.ROOT)) : Direction.UP;
			// Block 10 64 -3 clicked on UP gives a hit at (10.5, 65.0, -2.5).
			BlockState state = player.m_9236_().m_8055_(pos);
			// The hit is at the centre of the clicked face.
			BlockHitResult hit = BlockHitResult.m_82426_(new Vec3(pos.m_123341_() + 0.5 + face.m_122429_() * 0.5, pos.m_123342_() + 0.5 + face.m_122430_() * 0.5, pos.m_123343_() + 0.5 + face.m_122431_() * 0.5), face, pos);
			// The block answers first, unless a sneaking player holds an item; then the held item's useOn.
			InteractionResult result = InteractionResult.PASS;
			if (!player.m_6144_() || player.m_21205_().m_41619_())
				result = state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, hand, hit);
			if (!result.m_19077_())
				player.useItemOn(pos, face, hand);
		} else if (w[0].equals("break") && w.length == 4) {
			BlockPos pos = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
			Level level = player.m_9236_();
			BlockState state = level.m_8055_(pos);
			if (state.m_60795_()) {
				HostLog.record("feedback", "Nothing to break there");
				return;
			}
			// As the survival game mode: whether the tool harvests it, then Forge's destroyed-by-player
			// (playerWillDestroy, then the block gives way to its fluid); a harvested block drops its loot.
			BlockEntity blockEntity = level.m_7702_(pos);
			ItemStack tool = player.m_21205_().m_41777_();
			boolean harvest = state.m_60734_().canHarvestBlock(state, level, pos, player);
			// onDestroyedByPlayer is called first, so the block is removed even when harvest is
			// false. Loot drops only when both are true.
			if (state.m_60734_().onDestroyedByPlayer(state, level, pos, player, harvest, level.m_6425_(pos)) && harvest)
				state.m_60734_().m_6240_(level, player, pos, state, blockEntity, tool);
		} else if (w[0].equals("click") && w.length == 2) {
			// The screen's click reaches the server's menu, which does the work.
			int slot = Integer.parseInt(w[1]);
			// Slots run from 0 to size - 1. An out-of-range slot or no open menu only gives
			// feedback and sends no click.
			if (player.f_36096_ == null || slot < 0 || slot >= player.f_36096_.f_38839_.size())
				HostLog.record("feedback", player.f_36096_ == null ? "No menu is open" : "No slot " + slot);
			else
				player.f_36096_.clicked(slot, player);
		} else if (w[0].equals("sneak") && w.length == 2) {
			// The keyboard's sneak key: the client's player, and the server's as the client tells it.
			host.client.f_91074_.m_20260_(w[1].equals("on"));
			// Only the exact word "on" turns sneaking on. Any other word turns it off on both
			// sides.
			player.m_20260_(w[1].equals("on"));
		} else if ((w[0].equals("use") && w[1].equals("entity")) || w[0].equals("attack")) {
			Entity target = inFront(player);
			if (target == null)
				HostLog.record("feedback", "No entity in front of the player");
			else if (w[0].equals("attack"))
				player.m_5706_(target);
			else
				player.m_36157_(target, hand);
		} else if (w[0].equals("key") && w.length == 2) {
			// A mapping matches on its full name or its last dotted part, so "jump" matches a name
			// such as "key.jump". The first one the stream yields wins.
			KeyMapping key = KeyMapping.f_90809_.values().stream().filter(k -> k.m_90860_().equals(w[1]) || k.m_90860_().endsWith("." + w[1])).findFirst().orElse(null);
			if (key == null) {
				HostLog.record("feedback", "Unknown key: " + w[1]);
				return;
			}
			// The keyboard's press and release of the mapping's key.
			key.m_7249_(true);
			// One tick between press and release lets the game see the key held down for a tick.
			host.tick(1);
			key.m_7249_(false);
		} else {
			// Also reached by a known action given with the wrong number of words.
			HostLog.record("feedback", "Unknown action: " + line);
		}
	}

	/** The nearest other entity within reach (6 blocks) in the direction the player looks. */
	static Entity inFront(ServerPlayer player) {
		Vec3 eye = player.m_20299_(1.0f);
		Vec3 look = player.m_20252_(1.0f);
		// The box reaches 6 along each axis, so an entity near a corner can be about 10.4 blocks
		// away. A positive dot product keeps anything less than 90 degrees off the look direction,
		// not only what lies on the line of sight.
		return player.m_9236_().m_6443_(Entity.class, new AABB(eye, eye).m_82400_(6), e -> e != player
				&& (e.m_20185_() - eye.f_82479_) * look.f_82479_ + (e.m_20186_() - eye.f_82480_) * look.f_82480_ + (e.m_20189_() - eye.f_82481_) * look.f_82481_ > 0).stream()
				.min(Comparator.comparingDouble(e -> e.m_20280_(player))).orElse(null);
	}
}
