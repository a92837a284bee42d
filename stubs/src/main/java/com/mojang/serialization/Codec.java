/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package com.mojang.serialization;

import java.util.function.Function;

/** DataFixerUpper's Codec: turns a value into its encoded form and back. */
public interface Codec<A> {
	Object encode(A value);

	A decode(Object encoded);

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			@Override
			public Object encode(S value) {
				return self.encode(from.apply(value));
			}

			@Override
			public S decode(Object encoded) {
				return to.apply(self.decode(encoded));
			}
		};
	}
}
