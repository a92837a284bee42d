/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** ParticleTypes. */
public class class_2398 {
	public static final class_2400 field_11204 = new class_2400("minecraft:particle_11204");
}
