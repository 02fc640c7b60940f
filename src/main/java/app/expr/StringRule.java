/*
 * Reads a single-quoted string into a StringNode holding the text between the quotes, with no
 * escape handling, so in 2>1?'a>b':'c>d' the text a>b stays plain text.
 */
package app.expr;

import expression.error.ExpressionException;
import app.expr.Token;
import app.core.common.expr.node.impl.StringNode;
import app.expr.ParserStep;

import java.util.Deque;

public class StringRule extends RuleBase {
	@Override
	public int parse(String rawExpression, int startIndex, Deque<Token> tokens, ParserStep nextStep) {
		if ('\'' != charAt(startIndex, rawExpression))
			return nextStep.parseNext(rawExpression, startIndex, tokens);
		
		// startIndex is moved past the opening quote so the substring leaves it out; the error
		// message steps back one character to include it.
		int endIndex = ++startIndex;
		int stringLength = rawExpression.length();
		while (endIndex < stringLength && charAt(endIndex, rawExpression) != '\'')
			++endIndex;
		
		// If the loop ran to the end of the input, charAt returns the end marker, so an unclosed
		// string ends up here.
		if (charAt(endIndex, rawExpression) != '\'')
			throw new ExpressionException("String expression not surrounded by '", rawExpression.substring(--startIndex));
		String result = rawExpression.substring(startIndex, endIndex);
		tokens.push(new StringNode(result));
		
		// Resumes just after the closing quote.
		return ++endIndex;
	}
}
