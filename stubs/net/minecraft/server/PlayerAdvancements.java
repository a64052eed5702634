// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): PlayerAdvancements, as the mod calls it.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.HostLog;

/** One player's advancement progress. */
public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	/** getOrStartProgress(advancement) */
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** award(advancement, criterion): completing the advancement is announced in chat. */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		boolean granted = p.m_8196_(criterion);
		// The host announces only when the display and the announceAdvancements rule allow it.
		if (granted && !wasDone && p.m_8193_())
			HostLog.record("chat", player.m_6302_() + " has made the advancement [" + advancement.m_138327_() + "]");
		return granted;
	}
}
