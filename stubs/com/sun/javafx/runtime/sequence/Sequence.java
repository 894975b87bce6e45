// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.sequence;

/** An immutable list of values; it holds no nulls. */
public interface Sequence<T> extends Iterable<T> {
	int size();

	T get(int i);
}
