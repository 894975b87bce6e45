// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;

public class Locations {
	/** The same location, seen as one of a wider type. */
	@SuppressWarnings("unchecked")
	public static <T> ObjectLocation<T> upcast(TypeInfo type, ObjectLocation<? extends T> location) {
		return (ObjectLocation<T>) location;
	}

	/** A float location that follows a numeric one. */
	public static class NumericToFloatLocationConversionWrapper extends FloatVariable {
		public NumericToFloatLocationConversionWrapper(ObjectLocation<? extends Number> source, TypeInfo type) {
			super(0.0F);
			bindTo(() -> source.get().floatValue(), source);
		}
	}
}
