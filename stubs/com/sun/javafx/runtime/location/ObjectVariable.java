// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.location;

import com.sun.javafx.functions.Function0;

public class ObjectVariable<T> extends AbstractVariable<T> {
	private ObjectVariable(T initial) {
		super(null, initial);
	}

	public static <T> ObjectVariable<T> make() {
		return new ObjectVariable<T>(null);
	}

	public static <T> ObjectVariable<T> make(T value) {
		return new ObjectVariable<T>(value);
	}

	public static <T> ObjectVariable<T> makeWithDefault(T value) {
		return new ObjectVariable<T>(value);
	}

	/**
	 * The lazy flag is ignored here, unlike the JavaFX 1.x runtime, which uses it to bind lazily.
	 */
	public static <T> ObjectVariable<T> make(T initial, boolean lazy, ObjectBindingExpression<T> expression, Location... dependencies) {
		ObjectVariable<T> v = new ObjectVariable<T>(initial);
		v.bindTo(expression::computeValue, join(expression.getStaticDependents(), dependencies));
		return v;
	}

	public static <T> ObjectVariable<T> bound(Function0<T> expression, Location... sources) {
		ObjectVariable<T> v = new ObjectVariable<T>(null);
		v.bindTo(expression, sources);
		return v;
	}
}
