/*
 * Skips whitespace at the cursor and passes the advanced index to the next step, which then starts
 * on a non-space character.
 */
package app.expr;

import app.expr.Token;
import app.expr.ParserStep;

import java.util.Deque;

public class WhitespaceRule extends RuleBase {
	@Override
	public int parse(String rawExpression, int startIndex, Deque<Token> tokens, ParserStep nextStep) {
		return nextStep.parseNext(rawExpression, skipWhitespace(startIndex, rawExpression), tokens);
	}
}
