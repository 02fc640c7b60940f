package d.a.a.g;

/**
 * Stand-in for the RxJava observer that the HTTP wrapper tells (not the real library).
 */
public interface a<T> {

    void e(T result);

    void onError(Throwable e);

    void onComplete();
}
