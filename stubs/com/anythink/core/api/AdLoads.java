// Stand-in for the AnyThink (TopOn) ad SDK: posts a load's failure callback to the main thread, as the SDK reports asynchronously.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public final class AdLoads {
    private AdLoads() {
    }

    public static void fail(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
