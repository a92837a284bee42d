/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.Optional;

/** PointOfInterestTypes: the registered type whose states hold the given state. */
public class class_7477 {
	public static Optional<class_6880<class_4158>> method_43989(class_2680 state) {
		for (class_4158 type : class_7923.field_41128)
			if (type.comp_815().contains(state))
				return Optional.of(class_7923.field_41128.method_47983(type));
		return Optional.empty();
	}
}
