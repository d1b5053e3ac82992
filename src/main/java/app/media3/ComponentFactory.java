/*
 * Produces a new object on each invoke, chosen by kind: 0 gives a NetworkClient, 1 a
 * SleepTimerClickListener and 2 an unstarted HandlerThread. Any other value gives the current time
 * in milliseconds as a Long.
 */
package app.media3;

import android.os.HandlerThread;

import videocontrols.SleepTimerClickListener;

public final class ComponentFactory implements functions.Producer {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new network.NetworkClient();
            case 1:
                return new SleepTimerClickListener();
            case 2:
                return new HandlerThread("ExoMedia_StopWatch_HandlerThread");
            default:
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
