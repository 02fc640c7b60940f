/*
 * Resolves a dotted variable path, such as person.age or reviewerlist[0].name, against the JSON
 * object stored under "default_key" in the data map. The path is split on dots and walked one
 * segment at a time. A segment with [n] indexes into a JSONArray, and a String value is parsed as
 * JSON so the walk can descend into it. A JSON null at the end maps to Java null.
 */
package app.expr;

import android.text.TextUtils;

import app.expr.Token;
import app.expr.ExpressionTokenType;
import app.expr.TokenType;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VariableNode implements Token {
	private final String literals;
	
	public VariableNode(String literals) {
		this.literals = literals;
	}
	
	/**
	 * Recursive step where level is the current segment index; it returns the value at the last
	 * segment, and null when the path, the object or an intermediate value runs out.
	 */
	private Object resolvePath(String[] path, int level, JSONObject objData){
		if (path == null || path.length <= 0 || level >= path.length) return null;

		if (objData == null) return null;

		int beginIndex = -1;
		int endIndex = -1;
		String key = path[level];
		beginIndex = key.indexOf("[");
		endIndex = key.indexOf("]");
		Object value = null;
		// Only the first '[' and ']' of a segment are read, so a[0][1] takes index 0 of a; if the
		// named value is not a JSONArray, value stays null.
		if (beginIndex >= 0 && endIndex >= 0 && beginIndex <= endIndex){
			// 当出现reviewerlist[0]这种表示数组的时候
			String arrayName = key.substring(0, beginIndex);
			String arrayIndexStr = key.substring(beginIndex+1, endIndex);
			int arrayIndex = -1;
			try {
				// A non-numeric index, such as a[x], prints the stack trace and returns null for
				// the whole path.
				arrayIndex = Integer.parseInt(arrayIndexStr);
			} catch (NumberFormatException e) {
				e.printStackTrace();
				return null;
			}
			Object arrayObject = objData.opt(arrayName);
			if (arrayObject instanceof JSONArray) {
				// JSONArray.opt returns null for an index out of range, so a bad index yields null
				// rather than an exception.
				value = ((JSONArray) arrayObject).opt(arrayIndex);
			} 
		} else {
			value = objData.opt(key);
		} 
		
		if (level == path.length - 1){
			return value;
		}
			
		// A String that holds JSON text lets the walk continue: with {"p":"{\"age\":3}"}, p.age
		// gives 3. If the text is not valid JSON, the String itself is returned even though
		// segments remain.
		if (value instanceof  String) {
			try {
				return resolvePath(path, level + 1, new JSONObject((String) value));
			} catch (JSONException e) {
				e.printStackTrace();
				return  value;
			}
		} else if (value instanceof JSONObject) {
			return resolvePath(path, level + 1, (JSONObject) value);
		}

		// Numbers, booleans and arrays reached before the last segment end the walk with null; an
		// array can be entered only through the [n] form.
		return null;
	}

	/**
	 * 返回结果对象值
	 */
	public Object resolve(String literals, JSONObject objData){
		if (TextUtils.isEmpty(literals)) return null;
		// Splitting on dots means a key containing a dot cannot be addressed, and a leading '$'
		// stays part of the first key, so $x[0] looks up the array named "$x".
		String[] path = literals.split("\\.");
		return resolvePath(path, 0, objData);
	}

	@Override
	public TokenType getTokenType() {
		return ExpressionTokenType.VARIABLE;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataMap) {
		// Only the "default_key" entry of a non-empty map is used; other entries are ignored, and
		// a missing entry gives a null object and so a null result.
		if (dataMap != null && dataMap.size() > 0){
			Object result = resolve(literals, dataMap.get("default_key"));
			if (result == JSONObject.NULL) {
				return null;
			}
			return result;
		} else {
			return null;
		}
	}

	@Override
	public String toString() {
		return "VariableNode [literals=" + literals + "]";
	}

	@Override
	public String toExpressionString() {
		return literals;
	}
}
