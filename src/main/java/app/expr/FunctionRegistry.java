/*
 * Maps a function name to a fresh JsFunction instance and runs the function that a MethodResult
 * names. Empty or unknown names yield null.
 */
package app.expr;

import android.text.TextUtils;

public class FunctionRegistry {

    public static JsFunction getFunction(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        switch (name) {
            case "exist":
                return new ExistFunction();
            case "find":
                return new FindFunction();
            case "modArray":
                return new ModArrayFunction();
            case "translate":
                return new TranslateFunction();
            case "chunk":
                return new ChunkFunction();
            case "isDigit":
                return new IsDigitFunction();
        }
        return null;
    }

    public static Object invoke(MethodResult methodResult) {
        if (methodResult == null) {
            return null;
        }
        JsFunction function = getFunction(methodResult.getMethodName());
        if (function == null) {
            return null;
        }
        // No data object is passed, so a function that reads one, such as TranslateFunction,
        // returns its default value.
        return function.call(null, methodResult.getArgs());
    }
}
