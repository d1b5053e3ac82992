package callback;

/** The end of a task: null on success, else the error text. */
public interface ResultCallback {
    void accept(Object result);
}
