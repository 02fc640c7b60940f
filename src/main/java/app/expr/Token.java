/*
 * Common contract for every parsed node: a type tag, evaluation against named JSON data, and
 * rendering back to expression text.
 */
package app.expr;

import app.expr.TokenType;

import java.util.Map;

import org.json.JSONObject;

public interface Token {
	TokenType getTokenType();
	
	Object evaluate(Map<String, JSONObject> dataMap);

	/**
	 * 返回该节点对应的表达式文本
	 */
	public String toExpressionString();
}
