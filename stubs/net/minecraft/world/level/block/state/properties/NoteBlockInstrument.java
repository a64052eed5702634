// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): NoteBlockInstrument, as the mod calls it.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM, SNARE, BASS;
}
