/*
 * Pushes a LEFT_PAREN symbol for '(' and advances one character; RightParenRule later pops back to
 * this marker to group the enclosed tokens.
 */
package app.expr;

import app.expr.Token;
import app.expr.SymbolNode;
import app.expr.ParserStep;
import app.expr.SymbolType;

import java.util.Deque;

public class LeftParenRule extends RuleBase {
	@Override
	public int parse(String rawExpression, int startIndex, Deque<Token> tokens, ParserStep nextStep) {
		if ('(' != charAt(startIndex, rawExpression))
			return nextStep.parseNext(rawExpression, startIndex, tokens);
		
		tokens.push(new SymbolNode(SymbolType.LEFT_PAREN));
		return ++startIndex;
	}
}
