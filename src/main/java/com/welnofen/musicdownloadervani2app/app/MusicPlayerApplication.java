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
import androidx.lifecycle.i0_2;
import androidx.multidex.MultiDexApplication;
import androidx.window.layout.l_2;

import com.anythink.core.api.ATSDK;
import com.aldevik.logeventlib.EventLogger;
import com.aldevik.logeventlib.InstallReferrerHandler;
import com.welnofen.musicdownloadervani2app.view.splash.SplashActivity;

import referrer.ReferrerClient;

import timeutil.TimeUtils;

import java.util.concurrent.Executors;

import startup.AppInitializer;

import ads.AppOpenAdCallback;
import ads.AppOpenAdState;

public class MusicPlayerApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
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

        EventLogger.baseUrl = ReportSender.decode("");
        EventLogger.context = this;
        Executors.newSingleThreadExecutor().execute(new j_2(this, 18));

        final String referrerUrl = ReferrerStore.getReferrerUrl(this);
        if (referrerUrl.isEmpty()) {
            final long startTime = System.currentTimeMillis();
            final ReferrerClient client = new ReferrerClient(this);
            final InstallReferrerHandler handler = new InstallReferrerHandler(client, this, startTime);
            client.connect(handler);
        }

        i0_2.B.y.a(this);

        AppOpenAdState adState = new AppOpenAdState();
        adState.appOpenAd = null;
        adState.isLoadingAd = false;
        adState.isShowingAd = false;
        adState.loadTime = 0L;
        adManager = adState;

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
        if (!(activity instanceof SplashActivity)) {
            AppOpenAdState adState = adManager;
            l_2 listener = new l_2(null);
            if (!adState.isShowingAd) {
                // A loaded ad is shown only while it is less than four hours old
                if (adState.appOpenAd != null && TimeUtils.now() - adState.loadTime < 14400000L) {
                    adState.appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(adState, listener, activity));
                    adState.isShowingAd = true;
                    adState.appOpenAd.show(activity);
                } else {
                    adState.loadAd(activity);
                }
            }
        }
    }
}
