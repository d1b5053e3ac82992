package androidx.window.layout;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.AdRevenueLogger;
import callback.BooleanCallback;

/**
 * The app's merged yes/no callback (not a window-library class). Kind 1: the library screen's
 * emulator check; on an emulator the use is logged and the app closes.
 */
public final class i0_2 implements BooleanCallback {
    public final Object owner;
    public final int kind;

    public i0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onResult(boolean value) {
        switch (kind) {
            default:
                if (value) {
                    Activity activity = (Activity) owner;
                    AdRevenueLogger.logEvent2(activity, "USER_USING_EMULATOR", new Bundle());
                    activity.finishAffinity();
                }
        }
    }
}
