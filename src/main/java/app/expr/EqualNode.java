/*
 * Equality node that treats two nulls as equal and a single null as unequal, compares two Numbers
 * through EqualityOperator, and compares anything else with equals.
 */
package app.expr;

import app.expr.OperatorType;
import app.expr.EqualityOperator;

import java.util.Map;

import org.json.JSONObject;

/**
 * EqualityOperator 比较两个对象是否相等
 */
public class EqualNode extends BinaryNode {
	public EqualNode() {
		super(OperatorType.EQ);
	}
	
	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		Boolean result = false;
		// Both sides are evaluated before any null check, so a null operand takes part in the
		// comparison instead of short-circuiting the result to null.
		Object l = left.evaluate(dataMap);
		Object r = right.evaluate(dataMap);
		
		if (l == null && r == null)
			result = true;
		else if (l == null && r != null)
			result = false;
		else if (l != null && r == null)
			result = false;
		else if (l instanceof Number && r instanceof Number)
			result = EqualityOperator.evaluate((Number)l, (Number)r);
		else
			result = l.equals(r);
		
		return result;
	}
}
