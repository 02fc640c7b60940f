/*
 * Greater-than node that evaluates the left operand, then the right, returns null when either is
 * null, and otherwise defers to GreaterThanComparator with the right value cast to Number.
 */
package app.expr;

import app.expr.OperatorType;
import app.expr.GreaterThanComparator;

import java.util.Map;

import org.json.JSONObject;

public class GreaterNode extends BinaryNode {
	public GreaterNode() {
		super(OperatorType.GT);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		Object l = left.evaluate(dataMap);
		if (l == null)
			return null;
		
		Object r = right.evaluate(dataMap);
		if (r == null)
			return null;
		
		return GreaterThanComparator.greaterThan(l, (Number) r);
	}
}
