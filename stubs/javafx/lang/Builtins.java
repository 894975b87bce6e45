// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.lang;

public class Builtins {
	public static void println(Object value) {
		System.out.println(value);
	}
}
