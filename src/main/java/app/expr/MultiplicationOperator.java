/*
 * Multiplication node, as in 2 * 3, that evaluates the left operand first and stops with null if
 * it is null; otherwise both values go to MultiplyOperator as Numbers.
 */
package app.expr;

import app.expr.OperatorType;
import app.expr.MultiplyOperator;

import java.util.Map;

import org.json.JSONObject;

/**
 * 数学表达式中的乘法
 * 2 * 3
 */
public class MultiplicationOperator extends BinaryNode {
	public MultiplicationOperator() {
		super(OperatorType.MULTI);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		Object l = left.evaluate(dataMap);
		if (l == null)
			return null;
		
		Object r = right.evaluate(dataMap);
		if (r == null)
			return null;
		
		return MultiplyOperator.evaluate((Number) l, (Number) r);
	}
}
