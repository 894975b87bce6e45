// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A sequence built by adding to it; adding null adds nothing. Equal when the elements are. */
public class ArraySequence<T> implements Sequence<T> {
	private final List<T> elements;

	public ArraySequence(int capacity, TypeInfo type) {
		elements = new ArrayList<T>(capacity);
	}

	public void add(T x) {
		if (x != null)
			elements.add(x);
	}

	public int size() {
		return elements.size();
	}

	public T get(int i) {
		return elements.get(i);
	}

	public Iterator<T> iterator() {
		return elements.iterator();
	}

	public boolean equals(Object o) {
		return o instanceof ArraySequence && elements.equals(((ArraySequence<?>) o).elements);
	}

	public int hashCode() {
		return elements.hashCode();
	}
}
