/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package com.mojang.datafixers.types;

/** DataFixerUpper's Type: the data-fixer type a block entity may name. */
public abstract class Type<A> {
}
