/*
 * Division node that evaluates the left operand, then the right, and returns null as soon as
 * either is null; otherwise DivideOperator divides the two values as Numbers.
 */
package app.expr;

import app.expr.OperatorType;
import app.expr.DivideOperator;

import java.util.Map;

import org.json.JSONObject;

/**
 * 除法运算
 */
public class DivideNode extends BinaryNode {
	public DivideNode() {
		super(OperatorType.DIVISION);
	}
	
	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		Object l = left.evaluate(dataMap);
		if (l == null)
			return null;
		
		Object r = right.evaluate(dataMap);
		if (r == null)
			return null;
		
		return DivideOperator.evaluate((Number) l, (Number) r);
	}
}
