/*
 * Parses the first argument as a JSON object and evaluates the expression text in the second
 * argument against it. It returns the result as text, or the third argument as a fallback when the
 * result is null or empty.
 */
package app.expr;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FindFunction implements JsFunction {
    @Override
    public Object call(JSONObject data, Object[] args) {
        return findValue(data, args);
    }

    public String findValue(JSONObject data, Object[] args) {
        if (args != null && args.length == 3) {
            String jsonString = String.valueOf(args[0]);
            if (TextUtils.isEmpty(jsonString)) {
                return null;
            }
            try {
                JSONObject xobj = new JSONObject(jsonString);
                String expressionString = String.valueOf(args[1]);
                if (TextUtils.isEmpty(expressionString)) {
                    return null;
                }
                // The expression is compiled on every call; a ParseException is not caught here
                // and propagates, while malformed JSON text is caught and yields null.
                Expression expression = Expression.compile(expressionString);
                Object object = expression.evaluate(xobj);
                // A null or empty result gives the fallback.
                if (object == null || TextUtils.isEmpty(String.valueOf(object))) {
                    return String.valueOf(args[2]);
                } else {
                    return String.valueOf(object);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
