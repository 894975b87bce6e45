// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Pointer;

/** The value a target has at a key frame. */
public class KeyValue implements KeyValue$Intf {
	private Function0<?> value;
	private Pointer target;

	public KeyValue(boolean dummy) {
	}

	public void initialize$() {
	}

	public Function0<?> set$javafx$animation$KeyValue$value(Function0<?> value) {
		return this.value = value;
	}

	public Pointer set$javafx$animation$KeyValue$target(Pointer target) {
		return this.target = target;
	}

	public Function0<?> get$javafx$animation$KeyValue$value() {
		return value;
	}

	public Pointer get$javafx$animation$KeyValue$target() {
		return target;
	}
}
