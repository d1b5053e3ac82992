/*
 * Robolectric test of AdRevenueLogger against Firebase classes that record their calls: analytics
 * keeps a list of logged events and Crashlytics a list of recorded exceptions. Each logger call is
 * checked through the name and parameters of the newest event.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ad and user analytics: the event names and the unit grouping; failures go to Crashlytics. */
@RunWith(RobolectricTestRunner.class)
public class AdRevenueLoggerTest {
    /**
     * Returns the most recent event, and throws if none has been logged.
     */
    private static FirebaseAnalytics.Event last(Context context) {
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(context).events;
        return events.get(events.size() - 1);
    }

    @Test
    public void adEventsAreLoggedWithTheirUnitFormat() {
        Context context = RuntimeEnvironment.getApplication();
        // The int selects the ad format: 4 gives BANNER and 10 gives NATIVE, with ADMOB as the
        // platform in both cases.
        AdRevenueLogger.logUserClick(context, null, 4);
        assertEquals("USER_CLICK_AD", last(context).name);
        assertEquals("BANNER", last(context).params.getString("AD_FORMAT"));
        assertEquals("ADMOB", last(context).params.getString("AD_PLATFORM"));
        AdRevenueLogger.logAd(context, null, 10, "title", "body", "", "", "Install");
        assertEquals("LOG_AD", last(context).name);
        assertEquals("NATIVE", last(context).params.getString("AD_FORMAT"));
        // valueMicros carries the AdValue's micros unchanged, 1500000 here.
        AdRevenueLogger.logAdRevenue(context, new AdValue(1, "USD", 1500000), new ResponseInfo(), "BANNER", "library");
        assertEquals("LOG_AD_REVENUE", last(context).name);
        assertEquals(1500000, last(context).params.getLong("valueMicros"));
        AdRevenueLogger.logUserDelete(context, "song.mp3");
        assertEquals("USER_DELETE_AUDIO", last(context).name);
        assertEquals("song.mp3", last(context).params.getString("song_name"));

        // Comparing counts before and after isolates this call from exceptions already recorded in
        // the shared instance.
        int before = FirebaseCrashlytics.getInstance().recorded.size();
        AdRevenueLogger.logEvent2(context, "BROKEN", null);
        assertEquals(before + 1, FirebaseCrashlytics.getInstance().recorded.size());
        // With a null bundle, logEvent2 records a NullPointerException instead of throwing it, so
        // the test carries on.
        assertSame(NullPointerException.class, FirebaseCrashlytics.getInstance().recorded.get(before).getClass());
    }
}
