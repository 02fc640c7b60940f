package app.expr;

/**
 * 分隔符号
 */
public enum SymbolType implements TokenType {
	COMMA(","),
	LEFT_PAREN("(");

	private final String symbol;

	SymbolType(String symbol) {
		this.symbol = symbol;
	}

	public String getSymbol() {
		return symbol;
	}

	/**
	 * A separator left in a list that is being built means a stray ',' or an unclosed '('.
	 */
	public static boolean isUnexpected(TokenType type) {
		return type instanceof SymbolType;
	}
}
