package tasks;

import callback.BooleanCallback;

/**
 * Hands a yes/no result to its callback where it is run (posted to the UI thread). Kind 1: the
 * library screen's emulator check.
 */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final BooleanCallback callback;
    public final boolean value;

    public ResultRunnable(int kind, BooleanCallback callback, boolean value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        callback.onResult(value);
    }
}
