package com.jalrorio.s268.ashphy.ExMath;

public class ExMath {

	private static double LOG2 = 0.6931471805599453;

	public static double exp(double x) {
		return Exp.exp(x);
	}

	// 自然対数
	public static double ln(double x) {
		// 0 gives -Infinity, +Infinity itself, a negative x or NaN gives NaN.
		if(!(x > 0 && x < Double.POSITIVE_INFINITY))
			return x == 0 ? Double.NEGATIVE_INFINITY : (x > 0 ? x : Double.NaN);
		// x = m * 2^k with m in [sqrt(2)/2, sqrt(2)]; a subnormal x is scaled up first.
		int k = 0;
		if(x < Double.MIN_NORMAL) { x = Exp.ldexp(x, 54); k = -54; }
		k += Math.getExponent(x);
		double m = Exp.ldexp(x, -Math.getExponent(x));
		if(m > 1.4142135623730951) { m /= 2; k++; }
		// ln(m) = 2 * (t + t^3/3 + t^5/5 + ...), t = (m - 1) / (m + 1), |t| <= 0.172
		double t = (m - 1) / (m + 1);
		double t2 = t * t;
		double a = t;
		double e = 0; // t^3/3 + t^5/5 + ..., added to t only at the end to keep its rounding small
		double old;
		int n = 3;
		do {
			old = e;
			a *= t2;
			e += a / n;
			n += 2;
		} while(e != old);
		return k * LOG2 + 2 * (t + e);
	}
}
