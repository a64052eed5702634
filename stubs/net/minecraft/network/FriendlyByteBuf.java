// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): FriendlyByteBuf, as the mod calls it.
package net.minecraft.network;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A byte buffer with a read and a write index. Values are written as bytes; an NBT tag, which the
 * host serialises, travels as a copy in a side table that the written bytes index.
 */
public class FriendlyByteBuf {
	private ByteBuffer bytes = ByteBuffer.allocate(64);
	private int readerIndex;
	private final List<CompoundTag> tags = new ArrayList<>();

	private ByteBuffer ensure(int n) {
		if (bytes.remaining() < n) {
			ByteBuffer bigger = ByteBuffer.allocate(Math.max(bytes.capacity() * 2, bytes.position() + n));
			bigger.put(bytes.flip());
			bytes = bigger;
		}
		return bytes;
	}

	private ByteBuffer read(int n) {
		if (readerIndex + n > bytes.position())
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + bytes.position() + ")");
		ByteBuffer view = ByteBuffer.wrap(bytes.array(), readerIndex, n);
		readerIndex += n;
		return view;
	}

	public FriendlyByteBuf writeInt(int v) {
		ensure(4).putInt(v);
		return this;
	}

	public int readInt() {
		return read(4).getInt();
	}

	public FriendlyByteBuf writeDouble(double v) {
		ensure(8).putDouble(v);
		return this;
	}

	public double readDouble() {
		return read(8).getDouble();
	}

	/** writeBlockPos(pos). */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// This writes twelve bytes, while the host packs the position into one 8-byte long.
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	/** readBlockPos(). */
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** writeNbt(tag): a null tag reads back as null. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null)
			return writeInt(-1);
		tags.add(tag.m_6426_());
		return writeInt(tags.size() - 1);
	}

	/** readNbt(). */
	public CompoundTag m_130260_() {
		int index = readInt();
		return index < 0 ? null : tags.get(index).m_6426_();
	}
}
