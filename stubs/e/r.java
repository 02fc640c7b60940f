package e;

/**
 * Stand-in for the Kotlin runtime's `to`, which makes a Pair.
 */
public final class r {
    public static <A, B> m<A, B> a(A first, B second) {
        return new m<>(first, second);
    }
}
