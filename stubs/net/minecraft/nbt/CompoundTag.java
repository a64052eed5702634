// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): CompoundTag, as the mod calls it.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values: boxed numbers (Byte for booleans), strings and nested tags. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private double num(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	/** put(key, tag). */
	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	/** get(key): a nested tag or null. */
	public Tag m_128423_(String key) {
		// Numbers and strings give null here, while the host returns their tags.
		return values.get(key) instanceof Tag t ? t : null;
	}

	/** putInt */
	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	/** putDouble */
	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	/** putString */
	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	/** putBoolean, stored as a byte like the host. */
	public void m_128379_(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	/** getDouble */
	public double m_128459_(String key) {
		return num(key);
	}

	/** getString */
	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return num(key) != 0;
	}

	/** getCompound: the nested compound, or a new empty one. */
	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** contains(key). */
	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	/** isEmpty(). */
	public boolean m_128456_() {
		return values.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	private static String quote(String s) {
		// This always uses double quotes, while the host uses single ones for text holding a
		// double quote.
		return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	/** SNBT, as /data get shows it. */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Object> e : values.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			Object v = e.getValue();
			sb.append(e.getKey().matches("[A-Za-z0-9._+-]+") ? e.getKey() : quote(e.getKey())).append(':');
			if (v instanceof String s)
				sb.append(quote(s));
			else if (v instanceof Double d)
				sb.append(d).append('d');
			else if (v instanceof Byte b)
				sb.append(b).append('b');
			else
				sb.append(v);
		}
		return sb.append('}').toString();
	}
}
