/*
 * Inequality node that mirrors EqualNode with each result negated: two nulls give false, a single
 * null gives true, Numbers are compared through EqualityOperator and other values with equals.
 */
package app.expr;

import app.expr.OperatorType;
import app.expr.EqualityOperator;

import java.util.Map;

import org.json.JSONObject;

public class NotEqualNode extends BinaryNode {
	public NotEqualNode() {
		super(OperatorType.NOT_EQ);
	}
	
	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		Boolean result = false;
		// Both sides are evaluated up front, so null is a valid operand here and does not make the
		// result null.
		Object l = left.evaluate(dataMap);
		Object r = right.evaluate(dataMap);
		
		if (l == null && r == null)
			result = false;
		else if (l == null && r != null)
			result = true;
		else if (l != null && r == null)
			result = true;
		else if (l instanceof Number && r instanceof Number)
			result = !EqualityOperator.evaluate((Number)l, (Number)r);
		else
			result = !l.equals(r);
		
		return result;
	}
}
