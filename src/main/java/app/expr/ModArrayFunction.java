/*
 * Returns the element of a JSONArray at an Integer index wrapped by the array length, so index 7
 * on three elements yields element 1. Text arguments, other types or an empty array give null.
 */
package app.expr;

import org.json.JSONArray;
import org.json.JSONObject;

public class ModArrayFunction implements JsFunction {
    @Override
    public Object call(JSONObject data, Object[] args) {
        if (args != null && args.length >= 2) {
            Object arrayObj = args[0];
            Object indexObj = args[1];
            if (arrayObj instanceof JSONArray && indexObj instanceof Integer) {
                JSONArray array = (JSONArray) arrayObj;
                int index = (int) indexObj;
                if (array.length() > 0) {
                    int posIndex = index % array.length();
                    return array.opt(posIndex);
                }
            }
        }
        return null;
    }
}
