/*
 * Recognises a single comma at the cursor, pushes a COMMA symbol onto the token deque and advances
 * one character; any other character goes unchanged to the next step.
 */
package app.expr;

import app.expr.Token;
import app.expr.SymbolNode;
import app.expr.ParserStep;
import app.expr.SymbolType;

import java.util.Deque;

public class CommaRule extends RuleBase {
	@Override
	public int parse(String rawExpression, int startIndex, Deque<Token> tokens, ParserStep nextStep) {
		if (',' != charAt(startIndex, rawExpression))
			return nextStep.parseNext(rawExpression, startIndex, tokens);
		
		tokens.push(new SymbolNode(SymbolType.COMMA));
		return ++startIndex;
	}
}
