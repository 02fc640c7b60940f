package app.expr;

/**
 * 二元运算
 */
public abstract class BinaryNode implements Token {
	private final OperatorType operatorType;
	protected Token left;
	protected Token right;

	public BinaryNode(OperatorType operatorType) {
		this.operatorType = operatorType;
	}

	public void setFirst(Token tokenNode) {
		left = tokenNode;
	}

	public void setSecond(Token tokenNode) {
		right = tokenNode;
	}

	@Override
	public TokenType getTokenType() {
		return ExpressionTokenType.OPERATOR_RESULT;
	}

	@Override
	public String toString() {
		return toExpressionString();
	}

	@Override
	public String toExpressionString() {
		return left.toExpressionString() + operatorType.getSymbol() + right.toExpressionString();
	}
}
