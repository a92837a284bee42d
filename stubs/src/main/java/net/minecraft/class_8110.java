/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** DamageType. */
public record class_8110(String comp_1242) {
}
