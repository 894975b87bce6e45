package com.jalrorio.s268.ashphy.calcfx;

import com.jalrorio.s268.ashphy.ExMath.Power;

// 数式の評価 (+ - * / ^, unary signs and parentheses)
public class MathInterpreter {

	private String s;
	private int pos;

	public MathInterpreter() {
	}

	// Returns the value, "Syntax error", or the message of an ArithmeticException.
	public String parse(String formula) {
		if(formula == null) return "Syntax error";
		s = formula;
		pos = 0;
		try {
			double v = expr();
			if(peek() != -1) throw new IllegalArgumentException();
			return String.valueOf(v);
		} catch(ArithmeticException e) {
			return e.getMessage();
		} catch(RuntimeException e) {
			return "Syntax error";
		} catch(StackOverflowError e) { // nested too deep
			return "Syntax error";
		}
	}

	// Skips blanks and returns the next character, or -1 at the end.
	private int peek() {
		while(pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
		return pos < s.length() ? s.charAt(pos) : -1;
	}

	private boolean eat(char c) {
		if(peek() != c) return false;
		pos++;
		return true;
	}

	// expr = term {('+' | '-') term}
	private double expr() {
		double v = term();
		while(true) {
			if(eat('+')) v += term();
			else if(eat('-')) v -= term();
			else return v;
		}
	}

	// term = unary {('*' | '/') unary}
	private double term() {
		double v = unary();
		while(true) {
			if(eat('*')) v *= unary();
			else if(eat('/')) v /= unary();
			else return v;
		}
	}

	// unary = ('-' | '+') unary | primary ['^' unary]  (-2^2 = -4, 2^3^2 = 2^9)
	private double unary() {
		if(eat('-')) return -unary();
		if(eat('+')) return unary();
		double v = primary();
		return eat('^') ? Power.power(v, unary()) : v;
	}

	// primary = number | '(' expr ')'
	private double primary() {
		if(eat('(')) {
			double v = expr();
			if(!eat(')')) throw new IllegalArgumentException();
			return v;
		}
		int start = pos;
		while(pos < s.length() && (s.charAt(pos) >= '0' && s.charAt(pos) <= '9' || s.charAt(pos) == '.')) pos++;
		// "", "." or "1.2.3" throws NumberFormatException
		return Double.parseDouble(s.substring(start, pos));
	}
}
