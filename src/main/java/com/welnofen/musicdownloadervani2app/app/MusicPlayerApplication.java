/*
 * Sets up app-wide services when the process starts and shows an app-open ad each time the app
 * returns to the foreground. onCreate registers the class for activity callbacks and as a process
 * lifecycle observer. It also creates the shared AppOpenAdState that both callbacks read.
 * onActivityStarted records the latest started activity, and onStart uses it to show a fresh
 * loaded ad or to start loading one.
 */
package com.welnofen.musicdownloadervani2app.app;

import report.ReportSender;

import store.ReferrerStore;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.j_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.anythink.core.api.ATSDK;
import com.aldevik.logeventlib.EventLogger;
import com.aldevik.logeventlib.InstallReferrerHandler;
import com.welnofen.musicdownloadervani2app.view.splash.SplashActivity;

import com.android.installreferrer.api.InstallReferrerClient;

import timeutil.TimeUtils;

import java.util.concurrent.Executors;

import startup.AppInitializer;

import ads.AppOpenAdCallback;
import ads.AppOpenAdState;
import ads.OnShowAdCompleteListener;

public class MusicPlayerApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * This is set in onCreate, which runs before any activity starts, so the callbacks read it
     * without a null check.
     */
    public AppOpenAdState adManager = null;
    public Activity currentActivity = null;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Activities started while an ad is on screen are not recorded, so currentActivity keeps
        // the activity the ad was shown over.
        if (!adManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);
        AppInitializer.init(this);

        // The hidden URL literal is left out: the event server is the one setting event_server_url.
        EventLogger.baseUrl = ReportSender.decode(getString(com.welnofen.musicdownloadervani2app.R.string.event_server_url));
        EventLogger.context = this;
        Executors.newSingleThreadExecutor().execute(new j_2(this, 18));

        // The install referrer is queried only when none is stored yet, and the handler receives
        // the start time along with the client.
        final String referrerUrl = ReferrerStore.getReferrerUrl(this);
        if (referrerUrl.isEmpty()) {
            final long startTime = System.currentTimeMillis();
            final InstallReferrerClient client = InstallReferrerClient.newBuilder(this).build();
            final InstallReferrerHandler handler = new InstallReferrerHandler(client, this, startTime);
            client.startConnection(handler);
        }

        // As a process lifecycle observer, this class gets onStart when the app as a whole comes
        // to the foreground, not once for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        AppOpenAdState adState = new AppOpenAdState();
        adState.appOpenAd = null;
        adState.isLoadingAd = false;
        adState.isShowingAd = false;
        adState.loadTime = 0L;
        adManager = adState;

        // From API 28 each process gets its own WebView data directory suffix, which must be set
        // before any WebView is used in that process. An empty process name is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!"".equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        ATSDK.getSDKVersionName();
        ATSDK.init(this, "", ReportSender.decode(""));
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Activity activity = currentActivity;
        // No ad is shown over the splash screen.
        if (!(activity instanceof SplashActivity)) {
            AppOpenAdState adState = adManager;
            OnShowAdCompleteListener listener = () -> {
            };
            if (!adState.isShowingAd) {
                // A loaded ad is shown only while it is less than four hours old
                if (adState.appOpenAd != null && TimeUtils.now() - adState.loadTime < 14400000L) {
                    adState.appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(adState, listener, activity));
                    // isShowingAd is set before show, so another onStart during the ad neither
                    // shows nor loads again.
                    adState.isShowingAd = true;
                    adState.appOpenAd.show(activity);
                } else {
                    adState.loadAd(activity);
                }
            }
        }
    }
}
