package e;

/**
 * Stand-in for the Kotlin runtime's Pair.
 */
public final class m<A, B> {
    public final A a;
    public final B b;

    public m(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
