/*
 * Function-call token that holds a name and the argument trees that RightParenRule attaches after
 * parsing. Evaluation evaluates each argument against the data map, then calls the function
 * registered under that name with the "default_key" object and the argument values. It can also
 * render itself back to call syntax.
 */
package app.expr;

import app.expr.FunctionRegistry;
import app.expr.MethodResult;
import app.expr.Token;
import app.expr.FunctionTokenType;
import app.expr.TokenType;

import java.util.Map;

import org.json.JSONObject;

public class FunctionNode implements Token {
	private String functionName;
	private Token[] arguments;
	/**
	 * Rebuilt on every evaluate call, so it holds the name and argument values of the most recent
	 * call only.
	 */
	private MethodResult methodResult;

	public FunctionNode(String functionName) {
		this.functionName = functionName;
	}
	
	public void setArguments(Token[] args) {
		this.arguments = args;
	}

	@Override
	public TokenType getTokenType() {
		return FunctionTokenType.METHOD;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		methodResult = new MethodResult();
		methodResult.setMethodName(this.functionName);
		// setArguments must run before evaluate, because arguments.length is read here; a null
		// argument slot stays null in args and is not evaluated.
		Object[] args = new Object[arguments.length];
		for (int i = 0; i< arguments.length; ++i) {
			if (arguments[i] != null) {
				args[i] = arguments[i].evaluate(dataMap);
			}
		}
		methodResult.setArgs(args);
		return FunctionRegistry.getFunction(functionName).call(dataMap.get("default_key"), args);
	}
	
	@Override
	public String toExpressionString() {
		StringBuilder sb = new StringBuilder();
		sb.append(functionName).append("(");
		
		if (arguments != null) {
			if (arguments.length > 0) {
				for (int i = 0; i < arguments.length; ++i) {
					// Each argument is followed by a comma, so arguments a and b render as
					// name(a,b,).
					sb.append(arguments[i].toExpressionString()).append(",");
				}
			}
		}
		sb.append(")");
		
		return sb.toString();
	}
}
