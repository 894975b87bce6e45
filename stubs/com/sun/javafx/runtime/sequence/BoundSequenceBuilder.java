// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.List;

/** Builds a sequence that follows the locations added to it, concatenated in order. */
public class BoundSequenceBuilder<T> {
	private final TypeInfo type;
	private final List<SequenceLocation<? extends T>> parts = new ArrayList<>();

	public BoundSequenceBuilder(int capacity, TypeInfo type) {
		this.type = type;
	}

	public void add(ObjectLocation<? extends T> element) {
		parts.add(BoundSequences.singleton(type, element));
	}

	public void add(SequenceLocation<? extends T> elements) {
		parts.add(elements);
	}

	public SequenceLocation<T> toSequence() {
		List<SequenceLocation<? extends T>> all = new ArrayList<>(parts);
		return SequenceVariable.bound(() -> BoundSequences.concat(type, all), all.toArray(new Location[0]));
	}
}
