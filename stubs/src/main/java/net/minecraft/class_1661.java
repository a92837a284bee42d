/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** PlayerInventory: the player's 36 main slots. */
public class class_1661 extends class_1277 {
	public final class_1657 field_7546;

	public class_1661(class_1657 player) {
		// There are 36 slots in this stub, while Minecraft also counts armour and off hand, 41 in
		// all.
		super(36);
		this.field_7546 = player;
	}
}
