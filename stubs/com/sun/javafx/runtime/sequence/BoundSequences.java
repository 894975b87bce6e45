// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.List;

/** Sequences that follow their sources. */
public class BoundSequences {
	/** lo..hi inclusive, empty when hi < lo. */
	public static SequenceLocation<Integer> range(IntLocation lo, IntLocation hi) {
		return SequenceVariable.bound(() -> {
			ArraySequence<Integer> s = new ArraySequence<Integer>(Math.max(0, hi.getAsInt() - lo.getAsInt() + 1), TypeInfo.Integer);
			for (int i = lo.getAsInt(); i <= hi.getAsInt(); i++)
				s.add(i);
			return s;
		}, lo, hi);
	}

	public static IntLocation sizeof(SequenceLocation<?> s) {
		return IntVariable.bound(() -> s.getAsSequence().size(), s);
	}

	public static <T> ObjectLocation<T> element(SequenceLocation<T> s, IntLocation i) {
		return ObjectVariable.bound(() -> s.get(i.getAsInt()), s, i);
	}

	public static <T> SequenceLocation<T> singleton(TypeInfo type, ObjectLocation<? extends T> x) {
		return SequenceVariable.bound(() -> Sequences.singleton(type, (T) x.get()), x);
	}

	static <T> Sequence<T> concat(TypeInfo type, List<? extends SequenceLocation<? extends T>> parts) {
		ArraySequence<T> s = new ArraySequence<T>(parts.size(), type);
		for (SequenceLocation<? extends T> p : parts)
			for (T x : p.getAsSequence())
				s.add(x);
		return s;
	}
}
