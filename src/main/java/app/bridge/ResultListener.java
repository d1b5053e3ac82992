/*
 * Callback pair: one for a dismissal, one for a result code with data.
 */
package app.bridge;

public interface ResultListener {
    void onDismiss();

    void onResult(int code, Object data);
}
