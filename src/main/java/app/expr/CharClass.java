/*
 * Static checks that classify one character at a time by exact ASCII ranges or literal matches,
 * for use when scanning expression text.
 */
package app.expr;

public class CharClass {
    /**
     * Only the plain space counts here, so tabs and line breaks are not treated as spaces.
     */
    public static boolean isSpace(char c) {
        return c == ' ';
    }

    /**
     * Recognizes thirteen single characters; a two-character operator such as >= or && therefore
     * matches as two separate operator characters.
     */
    public static boolean isOperator(char o) {
        return '+' == o
                || '-' == o
                || '*' == o
                || '/' == o
                || '%' == o

                || '=' == o
                || '>' == o
                || '<' == o
                || '!' == o

                || '&' == o
                || '|' == o

                || '?' == o
                || ':' == o;
    }

    public static boolean isDigit(char o) {
        return o <= '9' && o >= '0';
    }

    /**
     * ASCII letters only; accented or other Unicode letters return false.
     */
    public static boolean isLetter(char o) {
        return (o >= 'A' && o <= 'Z') || (o >= 'a' && o <= 'z');
    }
}
