package app.core.common.expr.node.impl;

import app.expr.Literal;
import app.expr.Token;
import app.expr.TokenType;

import java.util.Map;

import org.json.JSONObject;

/**
 * 常量 true, false, null
 */
public class LiteralNode implements Token {
	private final Literal literal;

	public LiteralNode(String name) {
		this.literal = Literal.fromName(name);
	}

	@Override
	public TokenType getTokenType() {
		return literal;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		return literal == Literal.NULL ? null : literal == Literal.TRUE;
	}

	@Override
	public String toExpressionString() {
		return literal.name().toLowerCase();
	}
}
