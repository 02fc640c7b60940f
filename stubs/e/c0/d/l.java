package e.c0.d;

/**
 * Stand-in for the Kotlin runtime's null checks (Intrinsics), as the decompiled code calls them.
 */
public class l {
    /** 表达式结果为空时抛出 */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** 参数为空时抛出 */
    public static void e(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
        }
    }

    /** 属性未初始化 */
    public static void t(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
