// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): CommandSource, as the mod calls it.
package net.minecraft.commands;

/** What a command runs for; feedback goes to it when it accepts it. */
public interface CommandSource {
	/** NULL: accepts nothing (a function run from the mod). */
	CommandSource f_80164_ = new CommandSource() {
		public boolean m_6999_() {
			return false;
		}

		public boolean m_7028_() {
			return false;
		}
	};

	/** acceptsSuccess(). */
	default boolean m_6999_() {
		return true;
	}

	/** acceptsFailure(). */
	default boolean m_7028_() {
		return true;
	}
}
