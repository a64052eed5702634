// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): BlockEntity, as the mod calls it.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Data kept at one block position; Forge's persistent data is saved under "ForgeData". */
public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	protected Level f_58857_;
	private CompoundTag customData;

	/**
	 * The state is not kept here, unlike the host, which stores it.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
	}

	/** setLevel: called by the level when it stores this block entity. */
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	/** setRemoved. */
	public void m_7651_() {
	}

	/** setChanged(): the stand-in keeps everything in memory, so there is nothing to mark. */
	public void m_6596_() {
	}

	/** getUpdateTag() / getUpdatePacket(): what clients are sent; nothing by default. */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_58483_() {
		return null;
	}

	/** triggerEvent (block events). */
	public boolean m_7531_(int id, int param) {
		return false;
	}

	/** Forge: data any code may keep on this block entity; saved with it. */
	public CompoundTag getPersistentData() {
		if (customData == null)
			customData = new CompoundTag();
		return customData;
	}

	/** load. */
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			customData = tag.m_128469_("ForgeData");
	}

	/** saveAdditional: a subclass writes its own fields. */
	protected void m_183515_(CompoundTag tag) {
	}

	/** saveWithFullMetadata: the type id, position, own fields and Forge data. */
	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type);
		if (id != null)
			tag.m_128359_("id", id.toString());
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		m_183515_(tag);
		if (customData != null)
			tag.m_128365_("ForgeData", customData.m_6426_());
		return tag;
	}
}
