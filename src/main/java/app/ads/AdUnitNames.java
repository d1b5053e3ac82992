package app.ads;

import app.analytics.AdRevenueLogger;

/** Logs a caught exception (printed and sent to Crashlytics, as AdRevenueLogger.recordError does). */
public final class AdUnitNames {
    public static void logError(Throwable throwable) {
        AdRevenueLogger.recordError(throwable);
    }
}
