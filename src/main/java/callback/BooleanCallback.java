package callback;

/**
 * Takes a yes/no answer on the UI thread.
 */
public interface BooleanCallback {
    void onResult(boolean value);
}
