// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves: initialises nothing.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private ATSDK() {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
