/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.UUID;

/** EntityLike. */
public interface class_5568 {
	int method_5628();

	UUID method_5667();
}
