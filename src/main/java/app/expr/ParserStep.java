/*
 * Continuation that a rule calls to hand the same input, index and deque to the following rule; it
 * returns the index where parsing should resume.
 */
package app.expr;

import app.expr.Token;

import java.util.Deque;

public interface ParserStep {
	public int parseNext(String rawExpression, int startIndex, Deque<Token> tokens);
}
