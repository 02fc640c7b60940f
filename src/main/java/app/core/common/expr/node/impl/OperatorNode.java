package app.core.common.expr.node.impl;

import app.expr.OperatorType;
import app.expr.Token;
import app.expr.TokenType;

import java.util.Map;

import org.json.JSONObject;

/**
 * 运算符, waits in the token list until the tree builder folds it into a node
 */
public class OperatorNode implements Token {
	private final OperatorType type;

	public OperatorNode(OperatorType type) {
		this.type = type;
	}

	@Override
	public TokenType getTokenType() {
		return type;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String toExpressionString() {
		return type.getSymbol();
	}
}
