/*
 * Less-or-equal node that returns null if either operand is null, and otherwise negates
 * GreaterThanComparator, so 3 <= 3 holds because 3 > 3 is false.
 */
package app.expr;

import app.expr.OperatorType;
import app.expr.GreaterThanComparator;

import java.util.Map;

import org.json.JSONObject;

public class LessEqualNode extends BinaryNode {
	public LessEqualNode() {
		super(OperatorType.LT_EQ);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		Object l = left.evaluate(dataMap);
		if (l == null)
			return null;
		
		Object r = right.evaluate(dataMap);
		if (r == null)
			return null;
		
		return !(boolean) GreaterThanComparator.greaterThan(l, (Number) r);
	}
}
