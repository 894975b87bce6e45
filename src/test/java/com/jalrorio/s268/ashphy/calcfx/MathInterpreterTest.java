/*
 * The tests check each kind of string parse returns: a double through String.valueOf, so seven
 * shows as "7.0"; an ArithmeticException's message; or "Syntax error".
 */
package com.jalrorio.s268.ashphy.calcfx;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Rules of MathInterpreter.parse.
public class MathInterpreterTest {

    private static void check(String expected, String formula) {
        assertEquals(formula, expected, new MathInterpreter().parse(formula));
    }

    @Test
    public void multiplicationBeforeAdditionAndLeftToRight() {
        check("7.0", "1+2*3");
        check("5.0", "10-2-3");
        check("2.0", "8/2/2");
    }

    @Test
    public void powerGroupsRightAndBindsTightest() {
        // 2^3^2 groups as 2^9 = 512. -2^2 applies the sign after the power.
        check("512.0", "2^3^2");
        check("18.0", "2*3^2");
        check("-4.0", "-2^2");
        check("3.0", "--3");
        check("0.5", "2^-1");
    }

    @Test
    public void parenthesesBlanksAndNumberForms() {
        check("9.0", "(1+2)*3");
        check("3.0", " 1 +\t2 ");
        check("4.0", ".5+3.5");
    }

    @Test
    public void arithmeticResultsAndErrors() {
        check("Infinity", "1/0");
        check("domain error", "(-8)^0.5");
    }

    @Test
    public void malformedInputIsSyntaxError() {
        // The field's placeholder text fails like any letters. "1 2" fails on the number left over
        // after the expression. null is refused before parsing.
        for (String f : new String[] {"1+", "(2", "abc", "Input expression here!", "1 2", ")", "", null})
            check("Syntax error", f);
    }
}
