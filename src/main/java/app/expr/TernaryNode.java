/*
 * Conditional node for cond ? a : b whose three parts are filled through the MutableNode setters
 * before use; evaluation picks one branch and evaluates only that one.
 */
package app.expr;

import app.expr.MutableNode;
import app.expr.Token;
import app.expr.ExpressionTokenType;
import app.expr.TokenType;

import java.util.Map;

import org.json.JSONObject;

public class TernaryNode implements MutableNode {
	private Token condition;
	private Token trueBranch;
	private Token falseBranch;

	@Override
	public void setFalseBranch(Token tokenNode) {
		falseBranch = tokenNode;
	}

	@Override
	public void setTrueBranch(Token tokenNode) {
		trueBranch = tokenNode;
	}

	@Override
	public void setCondition(Token tokenNode) {
		condition = tokenNode;
	}

	@Override
	public TokenType getTokenType() {
		return ExpressionTokenType.OPERATOR_RESULT;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		// A null condition returns null without touching either branch; a non-Boolean condition
		// fails on the cast; for 2>1?'a>b':'c>d' the true branch gives a>b.
		Object value = condition.evaluate(dataMap);
		if (value == null)
			return null;
		
		return ((boolean) value ? trueBranch : falseBranch).evaluate(dataMap);
	}
	
	@Override
	public String toString() {
		return toExpressionString();
	}

	@Override
	public String toExpressionString() {
		// Parts are joined without parentheses or spaces, so nested conditionals print flat.
		return condition.toExpressionString()+"?"+trueBranch.toExpressionString()+":"+falseBranch.toExpressionString();
	}
}
