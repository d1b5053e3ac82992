/*
 * Checks that InstallReferrerHandler, given a client whose connection succeeds, stores the
 * referrer so that AdRevenueLogger's analytics params, EventLogger's app info and its device info
 * all carry it URL-encoded. A second test checks that nothing is stored when the client comes from
 * InstallReferrerClient's builder. FirebaseAnalytics.getInstance(app).events is read as the log of
 * logged events, newest last.
 */
package com.aldevik.logeventlib;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import app.adsource.CommonUtils;
import app.analytics.AdRevenueLogger;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.URLEncoder;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The install referrer: stored once read, then sent with analytics events and event uploads. */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerHandlerTest {
    /** A referrer client answering as the Play service does when it has the referrer. */
    static final class PlayClient extends InstallReferrerClient {
        /**
         * Reports ready, finishes setup synchronously with response code 0 (OK) and returns a
         * fixed referrer, so the handler has run by the time startConnection returns.
         */
        @Override public boolean isReady() { return true; }
        @Override public void startConnection(InstallReferrerStateListener listener) { listener.onInstallReferrerSetupFinished(0); }
        @Override public void endConnection() { }
        @Override public ReferrerDetails getInstallReferrer() {
            Bundle b = new Bundle();
            b.putString("install_referrer", "utm_source=test&utm_medium=ad");
            return new ReferrerDetails(b);
        }
    }

    private static String lastReferrerParam(Application app) {
        // Reads referrerUrl from the newest logged event and throws if none has been logged.
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(app).events;
        return events.get(events.size() - 1).params.getString("referrerUrl");
    }

    @Test
    public void storedReferrerReachesAnalyticsAndEventUploads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EventLogger.context = app;
        InstallReferrerClient client = new PlayClient();
        client.startConnection(new InstallReferrerHandler(client, app, System.currentTimeMillis()));
        // The expected form is the raw referrer URL-encoded as UTF-8, so "=" and "&" become %3D
        // and %26.
        String encoded = URLEncoder.encode("utm_source=test&utm_medium=ad", "utf-8");

        AdRevenueLogger.logEvent2(app, "USER_SHARE_APP", new Bundle());
        assertEquals(encoded, lastReferrerParam(app));
        assertEquals(encoded, EventLogger.buildAppInfo(app).getString("referrerUrl"));
        assertEquals(encoded, EventLogger.buildDeviceInfo().getString("referrer"));
    }

    @Test
    public void withoutPlayServiceNothingIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared first so a value left by the other test does not carry over.
        CommonUtils.referrer = "";
        InstallReferrerClient client = InstallReferrerClient.newBuilder(app).build();
        client.startConnection(new InstallReferrerHandler(client, app, System.currentTimeMillis()));
        // Runs anything the built client posted to the main looper before the event is logged.
        ShadowLooper.idleMainLooper();
        AdRevenueLogger.logEvent2(app, "USER_RATE_APP", new Bundle());
        assertEquals("", lastReferrerParam(app));
    }
}
