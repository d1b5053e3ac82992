package com.anythink.expressad.advanced.c;

import app.analytics.AdRevenueLogger;

/** Not an AnyThink class: the app's error recorder under the name the online screen calls (AdRevenueLogger.recordError). */
public final class e_2 {
    public static void b(Throwable throwable) {
        AdRevenueLogger.recordError(throwable);
    }
}
