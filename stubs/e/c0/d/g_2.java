package e.c0.d;

/**
 * Stand-in for the Kotlin runtime's marker of a default-argument constructor; never made.
 */
public final class g_2 {
    private g_2() {
    }
}
