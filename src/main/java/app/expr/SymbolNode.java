/*
 * Token for parse-time symbols such as commas and left parentheses. It acts as a marker on the
 * parse deque, renders as its type's symbol and cannot be evaluated.
 */
package app.expr;

import app.expr.Token;
import app.expr.SymbolType;
import app.expr.TokenType;

import java.util.Map;

import org.json.JSONObject;

public class SymbolNode implements Token {
	private SymbolType type;
	
	public SymbolNode(SymbolType type) {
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
	public String toString() {
		return toExpressionString();
	}

	@Override
	public String toExpressionString() {
		return type.getSymbol();
	}
}
