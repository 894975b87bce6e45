// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectLocation;

/** A handle on a variable, through which an animation reads and writes it. */
public class Pointer {
	private final AbstractVariable variable;

	private Pointer(AbstractVariable variable) {
		this.variable = variable;
	}

	public static Pointer make(ObjectLocation<?> variable) {
		return new Pointer((AbstractVariable) variable);
	}

	public Object get() {
		return variable.get();
	}

	public void set(Object value) {
		variable.set(value);
	}

	/** Two pointers at the same variable are the same target. */
	public boolean equals(Object o) {
		return o instanceof Pointer && ((Pointer) o).variable == variable;
	}

	public int hashCode() {
		return System.identityHashCode(variable);
	}
}
