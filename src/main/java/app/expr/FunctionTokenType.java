/*
 * Single-value marker type that tags FunctionNode tokens as method calls.
 */
package app.expr;

/**
 * 方法标记
 */
public enum FunctionTokenType implements TokenType{
	METHOD,
}
