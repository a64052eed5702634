// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): BlockState, as the mod calls it.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** One block with one value per property; states are built once by the block's StateDefinition, so == compares them. */
public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<Block, BlockState> definition;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
		this.owner = owner;
		this.values = values;
		this.definition = definition;
	}

	/** getBlock. */
	public Block m_60734_() {
		return owner;
	}

	public Block getBlock() {
		return m_60734_();
	}

	/** is(block). */
	public boolean m_60713_(Block block) {
		return owner == block;
	}

	/** is(tag). */
	public boolean m_204336_(TagKey<Block> tag) {
		return ForgeRegistries.BLOCKS.tags().getTag(tag).contains(owner);
	}

	/** isAir. */
	public boolean m_60795_() {
		return owner.f_60439_.isAir;
	}

	/** canOcclude. */
	public boolean m_60815_() {
		return owner.f_60439_.canOcclude;
	}

	/** getDestroySpeed (hardness; -1 unbreakable). */
	public float m_60800_(BlockGetter level, BlockPos pos) {
		return owner.f_60439_.destroyTime;
	}

	/** canSurvive. */
	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return owner.m_7898_(this, level, pos);
	}

	/**
	 * updateNeighbourShapes: each neighbour re-checks its shape against this state and breaks if it
	 * turns to air. The host's Level.setBlock runs it after the neighbour updates unless flag 16 is set.
	 */
	public void updateNeighbourShapes(net.minecraft.world.level.LevelAccessor level, BlockPos pos, int flags) {
		// Visits neighbours in Direction.values() order; the host uses west, east, north, south,
		// down, up and caps recursion at 512.
		for (net.minecraft.core.Direction d : net.minecraft.core.Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			BlockState neighbour = level.m_8055_(n);
			Block.updateOrDestroy(neighbour, neighbour.m_60734_().m_7417_(neighbour, d.m_122424_(), this, level, n, pos), level, n, flags);
		}
	}

	/** hasProperty. */
	public <T extends Comparable<T>> boolean m_61138_(Property<T> property) {
		return values.containsKey(property);
	}

	/** getValue: throws when the block has no such property, like the host. */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.m_61709_().cast(v);
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		return m_61143_(property);
	}

	/** setValue: the state of the same block with this one value changed (typed as the host's erased signature, which the mod's raw calls need). */
	public BlockState m_61124_(Property<?> property, Comparable<?> value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (values.get(property).equals(value))
			return this;
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		BlockState state = definition.withValues(changed);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		return state;
	}

	public BlockState setValue(Property<?> property, Comparable<?> value) {
		return m_61124_(property, value);
	}

	/** getValues. */
	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	/** rotate. */
	public BlockState m_60717_(Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	@Override
	public String toString() {
		// Prints the values in Map.toString braces; the host writes them in brackets.
		return owner + values.toString();
	}
}
