/*
 * Token whose condition and two branches are set after construction, as TernaryNode does.
 */
package app.expr;

public interface MutableNode extends Token {
	public void setFalseBranch(Token tokenNode);
	
	public void setTrueBranch(Token tokenNode);
	
	public void setCondition(Token tokenNode);
}
