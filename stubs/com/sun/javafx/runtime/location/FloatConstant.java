// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.location;

public class FloatConstant {
	public static FloatLocation make(float value) {
		return FloatVariable.make(value);
	}
}
