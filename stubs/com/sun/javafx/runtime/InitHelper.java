// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;

public class InitHelper {
	/** Ends the init of these variables: one still waiting for a value gets its default. */
	public static void finish(AbstractVariable[] variables) {
		for (AbstractVariable v : variables)
			if (v.needDefault())
				v.setDefault();
	}
}
