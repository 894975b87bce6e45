// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime;

/** Thrown by the main method of a script class that cannot be run on its own. */
public class NoMainException extends RuntimeException {
	public NoMainException(String className) {
		super(className + " has no run function");
	}
}
