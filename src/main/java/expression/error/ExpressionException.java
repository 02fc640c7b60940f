/*
 * Unchecked exception whose message is the given text followed by ",problem area:" and the area
 * string.
 */
package expression.error;

public class ExpressionException extends RuntimeException {
    public ExpressionException(String message, String area) {
        super(message+",problem area:"+area);
    }
}
