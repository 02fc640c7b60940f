/*
 * Evaluates l > r for boxed numbers and returns the Boolean result as an Object. The public
 * greaterThan picks a primitive type from the left value (int for Integer, Short and Byte, then
 * long, float, double, or a float parsed from a String) and passes it to a private helper of that
 * type. The helper then branches on the right value's boxed type, and Java's binary numeric
 * promotion widens both sides to the wider type before comparing. Any other type on either side
 * ends in UnsupportedOperationException.
 */
package app.expr;

public class GreaterThanComparator {
    /**
     * A double left side stays double in every branch, because int, long and float right values
     * all widen to double before the comparison.
     */
    private static Object greaterThanDouble(double l, Number r) {
        if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
            return l > r.intValue();
        }
        if (r instanceof Long) {
            return l > r.longValue();
        }
        if (r instanceof Float) {
            return l > r.floatValue();
        }
        if (r instanceof Double) {
            return l > r.doubleValue();
        }
        // Reached for any other Number subclass, such as BigDecimal; a null right value also fails
        // every instanceof test, and r.getClass() then throws NullPointerException.
        throw new UnsupportedOperationException(r.getClass().getName() + "This type of addition operation is not supported");
    }

    /**
     * The comparison stays float against int, long or Float, but widens to double against a
     * Double, so 0.1f > 0.1 is true: 0.1f becomes 0.100000001490116... once widened.
     */
    private static Object greaterThanFloat(float l, Number r) {
        if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
            return l > r.intValue();
        }
        if (r instanceof Long) {
            return l > r.longValue();
        }
        if (r instanceof Float) {
            return l > r.floatValue();
        }
        if (r instanceof Double) {
            return l > r.doubleValue();
        }
        throw new UnsupportedOperationException(r.getClass().getName() + "This type of addition operation is not supported");
    }

    /**
     * Short and Byte on the right are read through intValue, so they compare exactly like Integer
     * values.
     */
    private static Object greaterThanInt(int l, Number r) {
        if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
            return l > r.intValue();
        }
        if (r instanceof Long) {
            return l > r.longValue();
        }
        if (r instanceof Float) {
            return l > r.floatValue();
        }
        if (r instanceof Double) {
            return l > r.doubleValue();
        }
        throw new UnsupportedOperationException(r.getClass().getName() + "This type of addition operation is not supported");
    }

    /**
     * Against a Float the long is promoted to float, and against a Double it is promoted to
     * double.
     */
    private static Object greaterThanLong(long l, Number r) {
        if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
            return l > r.intValue();
        }
        if (r instanceof Long) {
            return l > r.longValue();
        }
        if (r instanceof Float) {
            return l > r.floatValue();
        }
        if (r instanceof Double) {
            return l > r.doubleValue();
        }
        throw new UnsupportedOperationException(r.getClass().getName() + "This type of addition operation is not supported");
    }

    /**
     * Short and Byte are read through intValue and use the int path. Long, Float and Double each
     * keep their own primitive type.
     */
    public static Object greaterThan(Object l, Number r) {
        if (l instanceof Integer || l instanceof Short || l instanceof Byte) {
            return greaterThanInt(((Number) l).intValue(), r);
        }
        if (l instanceof Long) {
            return greaterThanLong(((Long) l).longValue(), r);
        }
        if (l instanceof Float) {
            return greaterThanFloat(((Float) l).floatValue(), r);
        }
        if (l instanceof Double) {
            return greaterThanDouble(((Double) l).doubleValue(), r);
        }
        //only consider parse string as float
        if (l instanceof String) {
            // A numeric string is compared as a float, so "3.5" against Integer 2 gives true. A
            // string such as "abc" raises NumberFormatException, and that is rethrown as
            // UnsupportedOperationException without the original cause.
            try {
                return greaterThanFloat(Float.parseFloat((String) l), r);
            } catch (NumberFormatException err) {
                throw new UnsupportedOperationException(l.getClass().getName() + "This type of addition operation is not supported");
            }
        }
        // Also reached for Boolean and other non-numeric objects; a null left value throws
        // NullPointerException from getClass instead.
        throw new UnsupportedOperationException(l.getClass().getName() + "This type of addition operation is not supported");
    }
}
