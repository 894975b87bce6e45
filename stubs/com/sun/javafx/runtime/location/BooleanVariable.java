// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractVariable<Boolean> implements BooleanLocation {
	private BooleanVariable(boolean initial) {
		super(false, initial);
	}

	public static BooleanVariable make() {
		return new BooleanVariable(false);
	}

	public static BooleanVariable makeWithDefault(boolean value) {
		return new BooleanVariable(value);
	}

	public static BooleanVariable bound(com.sun.javafx.functions.Function0<Boolean> expression, Location... sources) {
		BooleanVariable v = new BooleanVariable(false);
		v.bindTo(expression, sources);
		return v;
	}

	public boolean getAsBoolean() {
		return get();
	}

	public void setAsBoolean(boolean value) {
		set(value);
	}
}
