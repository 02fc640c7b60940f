/*
 * On ')' it pops tokens until it reaches the nearest FunctionNode or LEFT_PAREN marker. For a
 * function, the popped tokens are split on commas, and TokenTreeBuilder builds one tree per
 * argument. These trees are attached and the function is pushed back. For a plain group, the
 * single built tree replaces the parenthesised tokens on the deque.
 */
package app.expr;

import app.expr.Token;
import app.expr.FunctionNode;
import app.expr.ParserStep;
import app.expr.FunctionTokenType;
import app.expr.SymbolType;
import app.expr.TokenTreeBuilder;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

public class RightParenRule extends RuleBase {
	@Override
	public int parse(String rawExpression, int startIndex, Deque<Token> tokens, ParserStep nextStep) {
		if (')' != charAt(startIndex, rawExpression))
			return nextStep.parseNext(rawExpression, startIndex, tokens);
		
		Token cur;
		LinkedList<Token> result = new LinkedList<Token>();
		// addFirst undoes the pop order so result reads left to right; the marker that stops the
		// loop is consumed, and a LEFT_PAREN marker is discarded.
		while ((cur = tokens.pollFirst()) != null && cur.getTokenType() != FunctionTokenType.METHOD && cur.getTokenType() != SymbolType.LEFT_PAREN)
			result.addFirst(cur);
		
		// Running out of tokens before any opener means an unmatched ')', which is reported with
		// the text up to it.
		if (cur == null)
			throw new IllegalArgumentException(rawExpression.substring(0, startIndex));
		
		if (cur.getTokenType() == FunctionTokenType.METHOD){
			FunctionNode methodNode = (FunctionNode) cur;
			List<Token> argTokens = new LinkedList<Token>();
			LinkedList<Token> curArgTokens = new LinkedList<Token>();
			for (Token token : result){
				if (token.getTokenType() == SymbolType.COMMA){
					argTokens.add(TokenTreeBuilder.build(curArgTokens, rawExpression, startIndex));
					curArgTokens.clear();
				} else {
					curArgTokens.addLast(token);
				}
			}
			// The last argument has no comma after it, so it is flushed here; for f() both lists
			// stay empty and the function gets zero arguments.
			if (!curArgTokens.isEmpty()){
				argTokens.add(TokenTreeBuilder.build(curArgTokens, rawExpression, startIndex));
			}
			methodNode.setArguments(argTokens.toArray(new Token[argTokens.size()]));
			tokens.push(methodNode);
			return startIndex + 1;
		}
		
		tokens.push(TokenTreeBuilder.build(result, rawExpression, startIndex));
		return startIndex + 1;
	}
}
