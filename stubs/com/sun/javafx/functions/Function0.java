// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.functions;

public interface Function0<R> {
	R invoke();
}
