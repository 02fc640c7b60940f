/*
 * Remainder node that returns null when either operand evaluates to null, and otherwise passes
 * both values, cast to Number, to ModuloOperator.
 */
package app.expr;

import app.expr.OperatorType;
import app.expr.ModuloOperator;

import java.util.Map;

import org.json.JSONObject;

/**
 * 求余运算
 */
public class ModOperator extends BinaryNode {
	public ModOperator() {
		super(OperatorType.MOD);
	}
	
	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		Object l = left.evaluate(dataMap);
		if (l == null)
			return null;
		
		Object r = right.evaluate(dataMap);
		if (r == null)
			return null;
		
		return ModuloOperator.evaluate((Number) l, (Number) r);
	}
}
