package app.expr;

import org.json.JSONObject;

/**
 * A function that can be called from an expression, given the data it runs on and its arguments.
 */
public interface JsFunction {

    /**
     * 执行函数
     * @param data 当前表达式所在的数据源
     * @param args 附加参数
     * @return 返回最终执行结果
     */
    public Object call(JSONObject data, Object[] args);
}
