package app.expr;

import org.json.JSONObject;

public class ExistFunction implements JsFunction {
    /**
     * True when args[0] is there (not null).
     */
    @Override
    public Object call(JSONObject data, Object[] args) {
        return args != null && args.length > 0 && args[0] != null;
    }
}
