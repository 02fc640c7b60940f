package e.x;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Kotlin runtime's listOf(vararg).
 */
public final class k {
    public static <T> List<T> j(T[] elements) {
        return Arrays.asList(elements);
    }
}
