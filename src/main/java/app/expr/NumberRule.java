/*
 * Turns numeric literals into NumberNode tokens; a literal may have a leading minus and at most
 * one decimal point. A minus counts as a sign only when the deque is empty or its top token's type
 * allows a negative sign. Otherwise the minus is left for a later rule to read as an operator.
 */
package app.expr;

import app.expr.Token;
import app.expr.NumberNode;
import app.expr.ParserStep;
import app.expr.OperatorType;
import app.expr.CharClass;

import java.util.Deque;

public class NumberRule extends RuleBase {	
	/**
	 * A minus that is allowed as a sign must be followed directly by a digit, otherwise the whole
	 * parse fails; "-x" at the start of the input throws here.
	 */
	private boolean startsNumber(String rawExpression, int offset, Deque<Token> tokens){
		if ('-' == charAt(offset, rawExpression)){
			if (tokens.peek() != null && !OperatorType.allowsNegativeSign(tokens.peek().getTokenType()))
				return false;
			
			if (!CharClass.isDigit(charAt(offset + 1, rawExpression)))
				throw new IllegalArgumentException("Unrecognized - symbol, not a negative number or operator, problem range:" +rawExpression.substring(0, offset));
			
			return true;
		}
		
		return CharClass.isDigit(charAt(offset, rawExpression));
	}
	
	@Override
	public int parse(String rawExpression, int startIndex, Deque<Token> tokens, ParserStep nextStep) {
		if (!startsNumber(rawExpression, startIndex, tokens))
			return nextStep.parseNext(rawExpression, startIndex, tokens);
		
		int offset = startIndex;
		if (charAt(startIndex, rawExpression) == '-')
			++offset;
		
		boolean hasDecimal = false;
		char cur;
		// Only the first '.' is accepted, so "1.2.3" stops at the second dot, which raises the
		// exception below; a trailing dot, as in "5.", is accepted.
		while (CharClass.isDigit((cur = charAt(offset, rawExpression))) || (!hasDecimal && cur == '.')) {
			++offset;
			if (cur == '.')
				hasDecimal = true;
		}
		// 出现第二个小数点
		if (cur == '.'){
			throw new IllegalArgumentException("Illegal negative number format, problem interval:"+rawExpression.substring(startIndex, offset));
		}
		String numberString = rawExpression.substring(startIndex, offset);
		tokens.push(new NumberNode(numberString));
		
		return offset;
	}
}
