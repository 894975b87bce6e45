// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
	public static int size(Sequence<?> s) {
		return s.size();
	}

	public static <T> Sequence<T> singleton(TypeInfo type, T x) {
		ArraySequence<T> s = new ArraySequence<T>(1, type);
		s.add(x);
		return s;
	}
}
