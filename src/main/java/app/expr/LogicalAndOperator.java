package app.expr;

import java.util.Map;

import org.json.JSONObject;

/**
 * 逻辑与
 */
public class LogicalAndOperator extends BinaryNode {
	public LogicalAndOperator() {
		super(OperatorType.DOUBLE_AMP);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		return TokenTreeBuilder.isTruthy(left.evaluate(dataMap)) && TokenTreeBuilder.isTruthy(right.evaluate(dataMap));
	}
}
