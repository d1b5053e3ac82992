/*
 * Single-method callback that a caller invokes once an action has finished.
 */
package app.media2;

public interface ActionCallback {
	public void onFinished();
}
