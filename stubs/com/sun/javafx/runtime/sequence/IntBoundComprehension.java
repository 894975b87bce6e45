// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.List;

/**
 * for (i in range) elements(i): the elements made for each value of the range, concatenated. When
 * the range changes, the elements of a value that keeps its index are kept, the others made anew.
 */
public abstract class IntBoundComprehension<T> extends SequenceVariable<T> {
	private final TypeInfo type;
	private final SequenceLocation<Integer> range;
	private final List<Integer> values = new ArrayList<>();
	private final List<SequenceLocation<T>> parts = new ArrayList<>();

	public IntBoundComprehension(TypeInfo type, SequenceLocation<Integer> range, boolean lazy) {
		super(type, type.emptySequence);
		this.type = type;
		this.range = range;
		bindTo(this::build, range);
	}

	protected abstract SequenceLocation<T> computeElements$(IntLocation i, IntLocation indexOfI);

	private Sequence<T> build() {
		Sequence<Integer> r = range.getAsSequence();
		while (values.size() > r.size()) {
			values.remove(values.size() - 1);
			parts.remove(parts.size() - 1);
		}
		for (int k = 0; k < r.size(); k++) {
			if (k < values.size() && values.get(k).equals(r.get(k)))
				continue;
			SequenceLocation<T> p = computeElements$(IntConstant.make(r.get(k)), IntConstant.make(k));
			if (k < values.size()) {
				values.set(k, r.get(k));
				parts.set(k, p);
			} else {
				values.add(r.get(k));
				parts.add(p);
			}
		}
		follow(parts.toArray(new Location[0]));
		return BoundSequences.concat(type, parts);
	}
}
