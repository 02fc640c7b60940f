package app.expr;

import java.util.Map;

import org.json.JSONObject;

/**
 * 加法运算, 有文本时拼接文本
 */
public class AdditionOperator extends BinaryNode {
	public AdditionOperator() {
		super(OperatorType.PLUS);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		Object l = left.evaluate(dataMap);
		if (l == null)
			return null;
		
		Object r = right.evaluate(dataMap);
		if (r == null)
			return null;
		
		if (l instanceof String || r instanceof String)
			return String.valueOf(l) + r;
		
		Number a = (Number) l, b = (Number) r;
		if (a instanceof Double || b instanceof Double)
			return a.doubleValue() + b.doubleValue();
		if (a instanceof Float || b instanceof Float)
			return a.floatValue() + b.floatValue();
		if (a instanceof Long || b instanceof Long)
			return a.longValue() + b.longValue();
		return a.intValue() + b.intValue();
	}
}
