/*
 * Greater-or-equal node that returns null if either operand is null, and otherwise negates
 * LessThanComparator, so 5 >= 5 is true because 5 < 5 is false.
 */
package app.expr;

import app.expr.OperatorType;
import app.expr.LessThanComparator;

import java.util.Map;

import org.json.JSONObject;

/**
 * 大于等于，比较
 */
public class GreaterEqualNode extends BinaryNode {

	public GreaterEqualNode() {
		super(OperatorType.GT_EQ);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		Object l = left.evaluate(dataMap);
		if (l == null)
			return null;
		
		Object r = right.evaluate(dataMap);
		if (r == null)
			return null;
		
		return !(boolean) LessThanComparator.lessThan(l, (Number) r);
	}
}
