package app.expr;

/**
 * 运算符
 */
public enum OperatorType implements TokenType {
	MULTI("*", 5),
	DIVISION("/", 5),
	MOD("%", 5),
	PLUS("+", 4),
	MINUS("-", 4),
	GT(">", 3),
	LT("<", 3),
	GT_EQ(">=", 3),
	LT_EQ("<=", 3),
	EQ("==", 2),
	NOT_EQ("!=", 2),
	DOUBLE_AMP("&&", 1),
	DOUBLE_BAR("||", 1),
	/**
	 * '?' and ':' have no binary level; the ternary is collapsed after all levels are folded.
	 */
	QUESTION("?", 0),
	COLON(":", 0);

	private final String symbol;
	private final int precedence;

	OperatorType(String symbol, int precedence) {
		this.symbol = symbol;
		this.precedence = precedence;
	}

	public String getSymbol() {
		return symbol;
	}

	public int getPrecedence() {
		return precedence;
	}

	/**
	 * 按符号查找运算符, 没有时返回 null
	 */
	public static OperatorType fromSymbol(String symbol) {
		for (OperatorType type : values()) {
			if (type.symbol.equals(symbol))
				return type;
		}
		return null;
	}

	public static boolean isOperator(TokenType type) {
		return type instanceof OperatorType;
	}

	/**
	 * A '-' right after an operator, '(', ',' or a function's opening is a sign.
	 */
	public static boolean allowsNegativeSign(TokenType type) {
		return isOperator(type) || type instanceof SymbolType || type == FunctionTokenType.METHOD;
	}
}
