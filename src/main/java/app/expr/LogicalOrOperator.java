package app.expr;

import java.util.Map;

import org.json.JSONObject;

/**
 * 逻辑或
 */
public class LogicalOrOperator extends BinaryNode {
	public LogicalOrOperator() {
		super(OperatorType.DOUBLE_BAR);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		return TokenTreeBuilder.isTruthy(left.evaluate(dataMap)) || TokenTreeBuilder.isTruthy(right.evaluate(dataMap));
	}
}
