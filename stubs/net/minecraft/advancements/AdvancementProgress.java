// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): AdvancementProgress, as the mod calls it.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Which criteria of one advancement a player has. */
public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Advancement advancement) {
		for (String c : advancement.criteria())
			criteria.put(c, false);
	}

	/** isDone(): every criterion granted (an advancement with none is never done). */
	public boolean m_8193_() {
		// Needs every criterion; the game needs one per requirement group.
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	/** grantProgress(criterion): true when it was not granted before. */
	public boolean m_8196_(String criterion) {
		if (!Boolean.FALSE.equals(criteria.get(criterion)))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	/** getRemainingCriteria() */
	public Iterable<String> m_8219_() {
		List<String> out = new ArrayList<>();
		criteria.forEach((c, done) -> {
			if (!done)
				out.add(c);
		});
		return out;
	}
}
