package com.jalrorio.s268.ashphy.ExMath;

public class Exp {

	private static double LOG2 = 0.6931471805599453;

	// x * 2^ex を返す
	public static double ldexp(double x, int ex) {
		// Below the smallest subnormal exponent the result is a signed zero. Above 1023, 2^1023 is
		// taken into x first; what is still above 1023 then gives a signed infinity.
		if(ex < -1074) return .0 * x;
		if(ex > 1023) { x *= 0x1p1023; ex -= 1023; }
		if(ex > 1023) return Double.POSITIVE_INFINITY * x;
		double a;
		// 1L << (1074 + ex) is the subnormal 2^ex; ex = -1074 gives bits 1, the smallest one.
		if(ex <= -1023) // 非正規化数
			a = Double.longBitsToDouble(1L << (1074 + ex));
		else
			a = Double.longBitsToDouble((long)(ex + 1023) << 52);
		return a * x;
	}
	// テイラー級数 (項が効かなくなるまで足す)
	public static double exp1(double x) {
		// k is the nearest integer to x/LOG2, which leaves |x| at about 0.35 or less for the
		// series.
		int k = (int)((x / LOG2 ) + ((x >= 0)?0.5:-0.5));
		x -= k * LOG2;
		int sign = 0;
		if(x < 0) { sign = 1; x = -x; }
		double e = 1 + x;
		double a = x;
		double old;
		int n = 2;
		// The terms are not negative, so e grows until they no longer count; a NaN x stops at once.
		do {
			old = e;
			a *= x / n;
			e += a;
			n++;
		} while(e > old);
		if(sign == 1) e = 1 / e;
		return ldexp(e, k);
	}
	//連分数展開
	private static int N = 22;
	public static double exp(double x) {
		int k = (int)((x / LOG2 ) + ((x >= 0)?0.5:-0.5));
		x -= k * LOG2;
		double x2 = x * x;
		int i;
		double w = x2 / N;
		for(i = N - 4; i >= 6; i -= 4)
			w = x2 / (w + i);
		return ldexp((2 + w + x) / (2 + w - x), k);
	}
}
