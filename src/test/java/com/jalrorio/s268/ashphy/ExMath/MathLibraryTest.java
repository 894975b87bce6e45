package com.jalrorio.s268.ashphy.ExMath;

import static org.junit.Assert.*;

import org.junit.Test;

// The math library: ExMath, Exp and Power against java.lang.Math.
public class MathLibraryTest {

    private static void assertRel(String what, double expected, double actual, double tol) {
        assertEquals(what, expected, actual, Math.abs(expected) * tol);
    }

    private static void assertDomainError(double a, double b) {
        ArithmeticException e = assertThrows(ArithmeticException.class, () -> Power.power(a, b));
        assertEquals("domain error", e.getMessage());
    }

    @Test(timeout = 10000) // an unscaled subnormal makes the series crawl instead of failing
    public void lnMatchesMathLog() {
        // 0.75 and 3 (mantissa above sqrt(2)), near 1, large, and subnormal arguments
        for (double x : new double[] {0.75, 3, 10, 1.0001, 1e300, 1e-310, Double.MIN_VALUE})
            assertRel("ln " + x, Math.log(x), ExMath.ln(x), 1e-15);
        assertEquals(0.0, ExMath.ln(1), 0.0);
        assertEquals(Double.NEGATIVE_INFINITY, ExMath.ln(0), 0.0);
        assertEquals(Double.POSITIVE_INFINITY, ExMath.ln(Double.POSITIVE_INFINITY), 0.0);
        assertTrue(Double.isNaN(ExMath.ln(-1)));
        assertTrue(Double.isNaN(ExMath.ln(Double.NaN)));
    }

    @Test(timeout = 10000) // a NaN kept the series of exp1 running
    public void expAndExp1MatchMathExp() {
        // Both reduce x by k * LOG2; the error grows with |k|, so large x gets a looser bound.
        for (double x : new double[] {-10, -1, -0.3, 0, 0.5, 1, 10, -700, 700}) {
            double tol = Math.abs(x) > 10 ? 1e-13 : 4e-15;
            assertRel("exp " + x, Math.exp(x), Exp.exp(x), tol);
            assertRel("exp1 " + x, Math.exp(x), Exp.exp1(x), tol);
            assertEquals(Exp.exp(x), ExMath.exp(x), 0.0);
        }
        assertEquals(Double.POSITIVE_INFINITY, Exp.exp(710), 0.0);
        assertEquals(0.0, Exp.exp(-746), 0.0);
        assertTrue(Double.isNaN(Exp.exp1(Double.NaN)));
    }

    @Test
    public void ldexpCoversNormalSubnormalAndOverflowRange() {
        assertEquals(12.0, Exp.ldexp(3, 2), 0.0);
        assertEquals(0.375, Exp.ldexp(3, -3), 0.0);
        assertEquals(Double.MIN_NORMAL, Exp.ldexp(1, -1022), 0.0);
        assertEquals(Double.MIN_NORMAL / 2, Exp.ldexp(1, -1023), 0.0);
        assertEquals(Double.MIN_VALUE, Exp.ldexp(1, -1074), 0.0);
        assertEquals(Math.scalb(1.0, 1023), Exp.ldexp(1, 1023), 0.0);
        // beyond the ends: signed zero and signed infinity
        assertEquals(0.0, Exp.ldexp(1, -1075), 0.0);
        assertEquals(Double.doubleToRawLongBits(-0.0), Double.doubleToRawLongBits(Exp.ldexp(-1, -1075)));
        assertEquals(Double.POSITIVE_INFINITY, Exp.ldexp(1, 1024), 0.0);
        assertEquals(Double.NEGATIVE_INFINITY, Exp.ldexp(-1, 1024), 0.0);
        assertEquals(-3 * Double.MIN_VALUE, Exp.ldexp(-3, -1074), 0.0);
    }

    @Test(timeout = 10000) // -Integer.MIN_VALUE kept the loop running
    public void powerWithIntegralExponents() {
        assertEquals(1024.0, Power.power(2, 10), 0.0);
        assertEquals(0.125, Power.power(2, -3), 0.0);
        assertEquals(1.0, Power.power(5, 0), 0.0);
        assertEquals(1.0, Power.power(-1, Integer.MIN_VALUE), 0.0);
        // the double overload takes the same route for integral exponents, negative base allowed
        assertEquals(0.125, Power.power(2.0, -3.0), 0.0);
        assertEquals(-8.0, Power.power(-2.0, 3.0), 0.0);
    }

    @Test
    public void powerWithNonIntegralExponents() {
        assertRel("2^0.5", Math.sqrt(2), Power.power(2.0, 0.5), 1e-15);
        assertRel("10^-1.5", Math.pow(10, -1.5), Power.power(10.0, -1.5), 1e-15);
        assertEquals(0.0, Power.power(0.0, 0.5), 0.0);
        assertDomainError(0.0, -0.5);
        assertDomainError(-8.0, 1.0 / 3);
    }
}
