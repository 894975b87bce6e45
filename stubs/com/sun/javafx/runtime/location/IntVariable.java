// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractVariable<Integer> implements IntLocation {
	private IntVariable(int initial) {
		super(0, initial);
	}

	public static IntVariable make() {
		return new IntVariable(0);
	}

	public static IntVariable make(int value) {
		return new IntVariable(value);
	}

	/**
	 * The lazy flag is ignored here, unlike the JavaFX 1.x runtime, which uses it to bind lazily.
	 */
	public static IntVariable make(boolean lazy, IntBindingExpression expression, Location... dependencies) {
		return bound(expression::computeValue, join(expression.getStaticDependents(), dependencies));
	}

	public static IntVariable bound(com.sun.javafx.functions.Function0<Integer> expression, Location... sources) {
		IntVariable v = new IntVariable(0);
		v.bindTo(expression, sources);
		return v;
	}

	public int getAsInt() {
		return get();
	}

	public void setAsInt(int value) {
		set(value);
	}

	public void addChangeListener(IntChangeListener listener) {
		addListener(listener::onChange);
	}
}
