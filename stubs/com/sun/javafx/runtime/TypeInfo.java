// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/** The element type of a sequence; the stand-in needs only its empty sequence. */
public class TypeInfo {
	public static final TypeInfo Object = new TypeInfo();
	public static final TypeInfo Integer = new TypeInfo();

	public final Sequence emptySequence = new ArraySequence(0, this);

	public static TypeInfo getTypeInfo() {
		return Object;
	}
}
