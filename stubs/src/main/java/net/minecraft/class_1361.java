/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** LookAtEntityGoal: keeps looking while its target is alive and in range. */
public class class_1361 extends class_1352 {
	protected final class_1308 field_6211;
	protected final float field_6482;
	protected class_1297 field_6484;

	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
		this.field_6211 = mob;
		// The target type is ignored in this stub, while Minecraft looks only at entities of that
		// type.
		this.field_6482 = range;
	}

	@Override
	public boolean method_6266() {
		return field_6484 != null && field_6484.method_5805() && field_6211.method_5649(field_6484.method_23317(), field_6484.method_23318(), field_6484.method_23321()) <= field_6482 * field_6482;
	}
}
