/*
 * Reports whether the first argument's text parses as a double, so "12.5" and "-3" give true,
 * while "abc" or no arguments give false.
 */
package app.expr;

import org.json.JSONObject;

public class IsDigitFunction implements JsFunction {
    @Override
    public Object call(JSONObject data, Object[] args) {
        return checkNumeric(data, args);
    }

    public Boolean checkNumeric(JSONObject data, Object[] args) {
        Boolean isNumeric = false;
        if (args != null && args.length > 0) {
            try {
                Double.parseDouble(String.valueOf(args[0]));
            } catch (NumberFormatException nfe) {
                return isNumeric;
            }
            isNumeric = true;
        }
        return isNumeric;
    }
}
