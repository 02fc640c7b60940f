/*
 * Unchecked exception that prefixes the failing expression text with "Unable to parse expression:"
 * and keeps the underlying cause.
 */
package expression.error;

public class ParseException extends RuntimeException {

    public ParseException(String expression, Throwable cause) {
        super("Unable to parse expression:"+expression, cause);

    }

}
