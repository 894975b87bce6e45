// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;

public interface SequenceLocation<T> extends ObjectLocation<Sequence<T>> {
	Sequence<T> getAsSequence();

	/** The element at i, or null outside 0..size-1. */
	T get(int i);
}
