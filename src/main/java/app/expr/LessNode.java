/*
 * Less-than node that evaluates the left operand, then the right, returns null as soon as one is
 * null, and otherwise asks LessThanComparator, with the right value cast to Number.
 */
package app.expr;

import app.expr.OperatorType;
import app.expr.LessThanComparator;

import java.util.Map;

import org.json.JSONObject;

/**
 * 小于比较
 */
public class LessNode extends BinaryNode {
	public LessNode() {
		super(OperatorType.LT);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		Object l = left.evaluate(dataMap);
		if (l == null)
			return null;
		
		Object r = right.evaluate(dataMap);
		if (r == null)
			return null;
		
		return LessThanComparator.lessThan(l, (Number) r);
	}
}
