/*
 * Shared base for the character rules: each parse either consumes input, pushes tokens and returns
 * the next index, or hands the untouched index to nextStep.
 */
package app.expr;

import app.expr.Token;
import app.expr.ParserStep;
import app.expr.CharClass;

import java.util.Deque;

public abstract class RuleBase {
	/**
	 * Reading past the end returns the end marker instead of throwing, so scanning loops stop at
	 * the end of the input without their own bounds checks.
	 */
	protected char charAt(int index, String rawExpression) {
		// 越界时返回结束标记字符
		if (index >= rawExpression.length())
			return '\u001a';
		return rawExpression.charAt(index);
	}

	abstract public int parse(String rawExpression, int startIndex, Deque<Token> tokens, ParserStep nextStep);

	protected int skipWhitespace(int startIndex, String rawExpression) {
		while (CharClass.isSpace(charAt(startIndex, rawExpression)))
			++startIndex;
		return startIndex;
	}

	/**
	 * Returns the index just past a run of letters and digits; unlike IdentifierRule it does not
	 * accept '.', '$', '_' or brackets.
	 */
	protected int getIdentifier(int startIndex, String rawExpression) {
		int offset = 0;
		char cur;
		while (CharClass.isLetter(cur = charAt(startIndex + offset, rawExpression)) || CharClass.isDigit(cur))
			++offset;
		
		return startIndex + offset;
	}
}
