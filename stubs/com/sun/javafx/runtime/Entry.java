// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ArraySequence;
import java.lang.reflect.InvocationTargetException;
import javax.swing.SwingUtilities;

/** Starts a script: its javafx$run$ runs on the Swing event thread, where all variables live. */
public class Entry {
	public static void start(Class<?> script, String[] args) throws Throwable {
		ArraySequence<String> arguments = new ArraySequence<String>(args.length, TypeInfo.getTypeInfo());
		for (String a : args)
			arguments.add(a);
		try {
			SwingUtilities.invokeAndWait(() -> {
				try {
					script.getMethod("javafx$run$", com.sun.javafx.runtime.sequence.Sequence.class).invoke(null, arguments);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			});
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			while (cause instanceof RuntimeException && cause.getCause() instanceof InvocationTargetException)
				cause = cause.getCause().getCause();
			throw cause;
		}
	}
}
