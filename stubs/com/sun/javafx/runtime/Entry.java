// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import javax.swing.SwingUtilities;

/** Starts a script: its javafx$run$ runs on the Swing event thread, where all variables live. */
public class Entry {
	public static void start(Class<?> script, String[] args) throws Throwable {
		ArraySequence<String> arguments = new ArraySequence<String>(args.length, TypeInfo.getTypeInfo());
		for (String a : args)
			arguments.add(a);
		Method run = script.getMethod("javafx$run$", Sequence.class);
		Throwable[] failure = new Throwable[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				run.invoke(null, arguments);
			} catch (InvocationTargetException e) {
				failure[0] = e.getCause();
			} catch (IllegalAccessException e) {
				failure[0] = e;
			}
		});
		if (failure[0] != null)
			throw failure[0];
	}
}
