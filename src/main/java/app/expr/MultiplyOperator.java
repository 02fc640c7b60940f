package app.expr;

/**
 * 乘法, promoting as LessThanComparator does
 */
public class MultiplyOperator {
    public static Number evaluate(Number l, Number r) {
        if (l instanceof Double || r instanceof Double)
            return l.doubleValue() * r.doubleValue();
        if (l instanceof Float || r instanceof Float)
            return l.floatValue() * r.floatValue();
        if (l instanceof Long || r instanceof Long)
            return l.longValue() * r.longValue();
        return l.intValue() * r.intValue();
    }
}
