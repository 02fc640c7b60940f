package app.core.common.expr.node.impl;

import app.expr.ExpressionTokenType;
import app.expr.Token;
import app.expr.TokenType;

import java.util.Map;

import org.json.JSONObject;

/**
 * 字符串, 单引号之间的内容
 */
public class StringNode implements Token {
	private final String value;

	public StringNode(String value) {
		this.value = value;
	}

	@Override
	public TokenType getTokenType() {
		return ExpressionTokenType.STRING;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		return value;
	}

	@Override
	public String toExpressionString() {
		return "'" + value + "'";
	}
}
