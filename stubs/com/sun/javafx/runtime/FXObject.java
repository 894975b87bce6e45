// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime;

/** An object of a script class: built with its variables unset, then initialize$() gives them defaults. */
public interface FXObject {
	void initialize$();
}
