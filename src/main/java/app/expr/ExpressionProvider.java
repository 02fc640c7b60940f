/*
 * Adapts Expression to the ExpressionEngine interface. parse() compiles the text at once, so
 * syntax errors appear when parsing rather than when evaluating, and evaluation converts its
 * result to text.
 */
package app.expr;

import app.zenvivex.binding.ExpressionEngine;

import org.json.JSONObject;

public class ExpressionProvider implements ExpressionEngine {
    @Override
    public Evaluator parse(String rawText) {
        return ExpressionResolver.create(rawText);
    }

    /**
     * 表达式执行,负责表达式最终运行
     */
    static class ExpressionResolver implements Evaluator {

        private String methodSource;
        private Expression expression;

        private ExpressionResolver(String methodSource) {
            this.methodSource = methodSource;
            this.expression = Expression.compile(methodSource);
        }

        public static ExpressionResolver create(String methodSource) {
            return new ExpressionResolver(methodSource);
        }

        @Override
        public Object evaluate(JSONObject data) {
            if (expression == null) {
                return methodSource;
            }
            // A MethodResult is run through FunctionRegistry and its return value turned into
            // text; an unknown function name gives null, which becomes the text "null".
            Object result = expression.evaluate(data);
            if (result instanceof String) {
                return result;
            } else if (result instanceof MethodResult) {
                Object r2 = FunctionRegistry.invoke((MethodResult) result);
                return String.valueOf(r2);
            }
            return String.valueOf(result);
        }
    }
}
