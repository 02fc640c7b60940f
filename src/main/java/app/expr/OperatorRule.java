/*
 * Matches operators by first trying the two characters at the cursor as one symbol, so a
 * two-character operator wins over its one-character prefix. Only if that fails does it try the
 * single character. A character that passes isOperator but matches neither form throws.
 */
package app.expr;

import app.expr.Token;
import app.core.common.expr.node.impl.OperatorNode;
import app.expr.ParserStep;
import app.expr.OperatorType;
import app.expr.CharClass;

import java.util.Deque;

public class OperatorRule extends RuleBase {
	@Override
	public int parse(String rawExpression, int startIndex, Deque<Token> tokens, ParserStep nextStep) {
		if (!CharClass.isOperator(charAt(startIndex, rawExpression)))
			return nextStep.parseNext(rawExpression, startIndex, tokens);
		
		String maybeOperatorString = new String(new char[]{charAt(startIndex, rawExpression), charAt(startIndex + 1, rawExpression)});
		OperatorType type = OperatorType.fromSymbol(maybeOperatorString);
		if (OperatorType.fromSymbol(maybeOperatorString) != null) {
			// A two-character match consumes both characters, so the returned index moves forward
			// by two.
			tokens.push(new OperatorNode(type));
			return startIndex + 2;
		}
		else {
			// At the end of input, the second character of the pair is the end marker from charAt,
			// so the pair lookup fails and this single-character path is used.
			maybeOperatorString = String.valueOf(charAt(startIndex, rawExpression));
			// A char that passed isOperator but forms no known operator alone is rejected.
			if (OperatorType.fromSymbol(maybeOperatorString) == null)
				throw new IllegalArgumentException("Unrecognized:"+maybeOperatorString+ "examine:"+rawExpression.substring(0, startIndex));
			
			type = OperatorType.fromSymbol(maybeOperatorString);
			tokens.push(new OperatorNode(type));
			return startIndex + 1; 
		}
	}
}
