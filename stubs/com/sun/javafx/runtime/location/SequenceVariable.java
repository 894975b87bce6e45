// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> extends AbstractVariable<Sequence<T>> implements SequenceLocation<T> {
	protected SequenceVariable(TypeInfo type, Sequence<T> initial) {
		super(type.emptySequence, initial);
	}

	public static <T> SequenceVariable<T> make(TypeInfo type) {
		return new SequenceVariable<T>(type, type.emptySequence);
	}

	public static <T> SequenceVariable<T> make(TypeInfo type, Sequence<T> value) {
		return new SequenceVariable<T>(type, value);
	}

	public Sequence<T> getAsSequence() {
		return get();
	}

	public Sequence<T> getAsSequenceRaw() {
		return get();
	}

	public T get(int i) {
		Sequence<T> s = get();
		return i >= 0 && i < s.size() ? s.get(i) : null;
	}

	public void setAsSequence(Sequence<? extends T> value) {
		set((Sequence<T>) value);
	}

	public void setAsSequenceFromLiteral(Sequence<? extends T> value) {
		set((Sequence<T>) value);
	}

	/** Appends x. */
	public void insert(T x) {
		ArraySequence<T> s = new ArraySequence<T>(get().size() + 1, TypeInfo.getTypeInfo());
		for (T e : get())
			s.add(e);
		s.add(x);
		set(s);
	}

	public static <T> SequenceVariable<T> bound(com.sun.javafx.functions.Function0<Sequence<T>> expression, Location... sources) {
		SequenceVariable<T> v = make(TypeInfo.getTypeInfo());
		v.bindTo(expression, sources);
		return v;
	}
}
