/*
 * Raises a double to a power. Integer exponents within ±Integer.MAX_VALUE use binary
 * exponentiation; any other exponent goes through ExMath.exp(b · ln a) for positive a, returns +0
 * for a zero base with positive b, and otherwise throws ArithmeticException.
 */
package com.jalrorio.s268.ashphy.ExMath;

public class Power {

	// 二進法による整数乗
	public static double power(double a, int b) {
		int n = b >= 0 ? b : (-b);
		double x = 1.;
		double y = a;
		// Invariant: x * y^n = a^|b|, n read unsigned, so -Integer.MIN_VALUE stands for 2^31.
		while(n != 0) {
			x = (n & 1) == 0 ? x : (x * y);
			n >>>= 1;
			y *= y;
		}
		return b >= 0 ? x : (1. / x);
	}
	
	public static double power(double a, double b) {
		if(b > Integer.MAX_VALUE || b < -Integer.MAX_VALUE || b != (int)b) {
			//非整数値または範囲外の場合
			if(a > 0) {
				return ExMath.exp(b * ExMath.ln(a));
			} else if(a == .0 && !(b <= .0)) {
				return .0; // = +0
			} else {
				throw new ArithmeticException("domain error");
			}
		}
		return power(a, (int)b);
	}
}
