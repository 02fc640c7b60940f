package app.expr;

public enum ExpressionTokenType implements TokenType{
	/**
	 * 表达式运算结果
	 */
	OPERATOR_RESULT,
	/**
	 * Used as a token type, though no rule shown here produces it.
	 */
	BRACKET,
	/**
	 * 变量
	 * $x[0].person.age 
	 */
	VARIABLE,
	PROPERTY,
	METHOD,
	/**
	 * 字符串
	 * 2>1?'a>b':'c>d' 中单引号的内容
	 */
	STRING,
	/**
	 * 数字
	 */
	NUMBER,
	TYPE,
	TYPE_ENUM,
	ENUM,
	/**
	 * 常量
	 */
	CONSTANT

}
