// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractVariable<Float> implements FloatLocation {
	protected FloatVariable(float initial) {
		super(0.0F, initial);
	}

	public static FloatVariable make() {
		return new FloatVariable(0.0F);
	}

	public static FloatVariable make(float value) {
		return new FloatVariable(value);
	}

	public static FloatVariable makeWithDefault(float value) {
		return new FloatVariable(value);
	}

	/**
	 * The lazy flag is ignored in this stub, unlike the JavaFX 1.x runtime, where it asks for a
	 * lazy binding.
	 */
	public static FloatVariable make(boolean lazy, FloatBindingExpression expression, Location... dependencies) {
		return bound(expression::computeValue, join(expression.getStaticDependents(), dependencies));
	}

	public static FloatVariable bound(com.sun.javafx.functions.Function0<Float> expression, Location... sources) {
		FloatVariable v = new FloatVariable(0.0F);
		v.bindTo(expression, sources);
		return v;
	}

	public float getAsFloat() {
		return get();
	}

	public void setAsFloat(float value) {
		set(value);
	}

	public void setAsFloatFromLiteral(float value) {
		set(value);
	}

	public void addChangeListener(FloatChangeListener listener) {
		addListener(listener::onChange);
	}
}
