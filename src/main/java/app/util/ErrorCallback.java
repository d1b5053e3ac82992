package app.util;

/** Told of a failure while the remote libs/config are fetched. */
public interface ErrorCallback {
    void b(Throwable e);
}
