// Stand-in for DataFixerUpper's Codec: only the unit codec is built, and the stand-in has no serialization to run it.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
