// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.location;

/** The expression of a bound object: it is computed again when one of its dependents changes. */
public abstract class ObjectBindingExpression<T> {
	protected abstract Location[] getStaticDependents();

	public abstract T computeValue();
}
