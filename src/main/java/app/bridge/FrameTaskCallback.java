/*
 * Adapts a Runnable to Choreographer.FrameCallback. The Runnable runs whenever the callback fires,
 * and the frame time is ignored.
 */
package app.bridge;

import android.view.Choreographer;

public final class FrameTaskCallback implements Choreographer.FrameCallback {
    public final Runnable task;

    public FrameTaskCallback(Runnable task) {
        this.task = task;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        task.run();
    }
}
