package analytics;

import android.content.Context;
import android.os.Bundle;

import app.analytics.AdRevenueLogger;

/** The app's user-event log under the name the full player calls it by (AdRevenueLogger.logEvent2). */
public final class AnalyticsLogger {
    public static AdRevenueLogger getInstance() {
        return AdRevenueLogger.getInstance();
    }

    public static void logEvent(Context context, String eventName, Bundle bundle) {
        AdRevenueLogger.logEvent2(context, eventName, bundle);
    }
}
