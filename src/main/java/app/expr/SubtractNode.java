/*
 * Subtraction node that returns null when either operand is null, evaluating the right side only
 * after a non-null left; otherwise SubtractOperator computes left minus right.
 */
package app.expr;

import app.expr.OperatorType;
import app.expr.SubtractOperator;

import java.util.Map;

import org.json.JSONObject;

/**
 * 减法运算符
 */
public class SubtractNode extends BinaryNode {
	public SubtractNode() {
		super(OperatorType.MINUS);
	}
	
	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		Object l = left.evaluate(dataMap);
		if (l == null)
			return null;
		
		Object r = right.evaluate(dataMap);
		if (r == null)
			return null;
		
		return SubtractOperator.evaluate((Number) l, (Number) r);
	}
}
