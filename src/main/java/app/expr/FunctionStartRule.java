/*
 * Marks the start of a function call: it scans a run of letters and digits and, only when '('
 * follows directly, pushes a FunctionNode named by that run and returns the index after the
 * parenthesis; otherwise nothing is consumed.
 */
package app.expr;

import app.expr.Token;
import app.expr.FunctionNode;
import app.expr.ParserStep;
import app.expr.CharClass;

import java.util.Deque;

public class FunctionStartRule extends RuleBase {
	@Override
	public int parse(String rawExpression, int startIndex, Deque<Token> tokens, ParserStep nextStep) {
		int offset = startIndex;
		char cur;
		while (CharClass.isLetter(cur = charAt(offset, rawExpression)) || CharClass.isDigit(cur))
			++offset;
		
		if (cur == '('){
			String functionName = rawExpression.substring(startIndex, offset);
			tokens.push(new FunctionNode(functionName));
			return offset + 1;
		}
		
		return nextStep.parseNext(rawExpression, startIndex, tokens);
	}
}
