package app.expr;

/**
 * token 标记接口
 */
public interface TokenType {

}
