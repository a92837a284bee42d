/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** ItemStack: an item and a count. */
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public int method_7914() {
		return method_7909().maxCount;
	}

	public class_1814 method_7932() {
		return method_7909().rarity;
	}

	/**
	 * Copies only the item and count, unlike the game's copy, which also carries the stack's
	 * components.
	 */
	public class_1799 method_7972() {
		return method_7960() ? field_8037 : new class_1799(item, count);
	}

	@Override
	public String toString() {
		return count + " " + method_7909();
	}
}
