/*
 * Reads identifiers and variable paths that start with a letter or '$', such as $x[0].person.age,
 * and pushes a literal node for true, false or null in any letter case, or a VariableNode holding
 * the raw text.
 */
package app.expr;

import app.expr.Token;
import app.core.common.expr.node.impl.LiteralNode;
import app.expr.VariableNode;
import app.expr.ParserStep;
import app.expr.Literal;
import app.expr.CharClass;

import java.util.Deque;

public class IdentifierRule extends RuleBase {
	public IdentifierRule(){
		super();
	}	
	
	/**
	 * Consumes letters, digits, '.', '[', ']', '_', '-' and '$' without checking bracket balance,
	 * so "a-b" becomes the single variable name "a-b".
	 */
	private int readIdentifier(String rawExpression, int startIndex, Deque<Token> tokens){
		int offset = 0;
		char cur;
		while (true) {
			cur = charAt(startIndex + offset, rawExpression);
			if (CharClass.isLetter(cur) || CharClass.isDigit(cur))
				++offset;
			else if (cur == '.' || cur == '[' || cur == ']')
				++offset;
			else if (cur == '_' || cur == '-' || cur == '$')
				++offset;
			else
				break;
		}
		final String substring = rawExpression.substring(startIndex, startIndex + offset);
		// Literal.fromName ignores case, so "TRUE" or "Null" become literal nodes and every other
		// word becomes a variable.
		tokens.push(Literal.fromName(substring) != null ? new LiteralNode(substring) :  new VariableNode(substring));
		return startIndex + offset;
	}

	@Override
	public int parse(String rawExpression, int startIndex, Deque<Token> tokens, ParserStep nextStep) {
		char cur = charAt(startIndex, rawExpression);
		if (!CharClass.isLetter(cur) && cur != '$')
			return nextStep.parseNext(rawExpression, startIndex, tokens);
		
		return readIdentifier(rawExpression, startIndex, tokens);
	}
}
