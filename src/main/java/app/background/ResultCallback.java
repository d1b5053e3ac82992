/*
 * Callback receiving a boolean outcome, invoked by ResultConsumer kind 0.
 */
package app.background;

public interface ResultCallback {
    void onResult(boolean result);
}
