package g.f.b;

/**
 * Stand-in for the HTTP wrapper's cache modes (not the real library).
 */
public enum b {
    /** Network first; the cached answer when the network fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
