/*
 * Carries a function name and its arguments so that FunctionRegistry.invoke can look the function
 * up by name and call it with those arguments.
 */
package app.expr;

import java.util.Arrays;

/**
 * 方法调用结果
 */
public class MethodResult {
    private String methodName;
    private Object[] args;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    public Object[] getArgs() {
        return args;
    }

    @Override
    public String toString() {
        return "MethodResult{" +
                "methodName='" + methodName + '\'' +
                ", args=" + Arrays.toString(args) +
                '}';
    }
}
