package app.zenvivex.binding;

import org.json.JSONObject;

/**
 * 表达式引擎
 */
public interface ExpressionEngine {
    Evaluator parse(String rawText);

    /**
     * 表达式执行
     */
    interface Evaluator {
        Object evaluate(JSONObject data);
    }
}
