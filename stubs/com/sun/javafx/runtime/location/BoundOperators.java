// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.location;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.TypeInfo;

/** Bound expressions: each result follows its operands. */
public class BoundOperators {
	public enum Operator {
		PLUS, MINUS, TIMES, DIVIDE, MODULO, CMP_EQ
	}

	public static IntLocation op_int(boolean lazy, ObjectLocation<Integer> a, ObjectLocation<Integer> b, Operator op) {
		return IntVariable.bound(() -> (int) apply(op, a.get(), b.get()), a, b);
	}

	public static FloatLocation op_float(boolean lazy, ObjectLocation<? extends Number> a, ObjectLocation<? extends Number> b, Operator op) {
		return FloatVariable.bound(() -> (float) apply(op, a.get().floatValue(), b.get().floatValue()), a, b);
	}

	private static double apply(Operator op, double x, double y) {
		switch (op) {
			case PLUS: return x + y;
			case MINUS: return x - y;
			case TIMES: return x * y;
			case DIVIDE: return x / y;
			default: return x % y;
		}
	}

	/** CMP_EQ is the one comparison the callers make. */
	public static BooleanLocation cmp_int(boolean lazy, ObjectLocation<Integer> a, ObjectLocation<Integer> b, Operator op) {
		return BooleanVariable.bound(() -> a.get().intValue() == b.get().intValue(), a, b);
	}

	/** Follows the location of whichever branch the condition picks. */
	public static <T> ObjectLocation<T> makeBoundIf(boolean lazy, ObjectLocation<Boolean> condition, Function0<? extends ObjectLocation<T>> thenBranch, Function0<? extends ObjectLocation<T>> elseBranch) {
		ObjectVariable<T>[] result = new ObjectVariable[1];
		result[0] = ObjectVariable.bound(() -> {
			ObjectLocation<T> branch = condition.get() ? thenBranch.invoke() : elseBranch.invoke();
			result[0].follow(branch);
			return branch.get();
		}, condition);
		return result[0];
	}

	/** Follows fn(receiver), selected again when the receiver changes; the type's default while it is null. */
	public static <T, S> ObjectLocation<T> makeBoundSelect(TypeInfo type, boolean lazy, ObjectLocation<S> receiver, Function1<? extends ObjectLocation<T>, ? super S> fn) {
		ObjectVariable<T>[] result = new ObjectVariable[1];
		result[0] = ObjectVariable.bound(() -> {
			S r = receiver.get();
			ObjectLocation<T> member = r == null ? null : fn.invoke(r);
			result[0].follow(member);
			return member == null ? null : member.get();
		}, receiver);
		return result[0];
	}

	public static <T, S> ObjectLocation<T> makeBoundSelect(boolean lazy, ObjectLocation<S> receiver, Function1<? extends ObjectLocation<T>, ? super S> fn) {
		return makeBoundSelect(TypeInfo.getTypeInfo(), lazy, receiver, fn);
	}
}
