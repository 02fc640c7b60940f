/*
 * Number literal token that parses its text once when built and returns the same Number on every
 * evaluation.
 */
package app.expr;

import app.expr.Token;
import app.expr.ExpressionTokenType;
import app.expr.TokenType;

import java.util.Map;

import org.json.JSONObject;

/**
 * 数字的返回，比如 5.00
 */
public class NumberNode implements Token {
	private Number value;

	public NumberNode(String numberString) {
		// Text without a dot becomes an Integer, and falls back to Long when it is outside int
		// range: "3000000000" becomes a Long, and text beyond long range throws from Long.valueOf.
		if (numberString.indexOf('.') < 0){
			try {
				this.value = Integer.valueOf(numberString);
			} catch (NumberFormatException e) {
				this.value = Long.valueOf(numberString);
			}
		} else {
			// Text with a dot becomes a Float unless that overflows to infinity, in which case it
			// is parsed again as a Double; a value with 40 integer digits, for example, ends up as
			// a Double.
			this.value = Float.valueOf(numberString);
			if (Float.isInfinite(this.value.floatValue()))
				this.value = Double.valueOf(numberString);
		}
	}

	@Override
	public TokenType getTokenType() {
		return ExpressionTokenType.NUMBER;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		return value;
	}
	
	@Override
	public String toString() {
		return toExpressionString();
	}

	@Override
	public String toExpressionString() {
		return value.toString();
	}
}
