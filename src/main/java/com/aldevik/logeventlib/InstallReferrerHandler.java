package com.aldevik.logeventlib;

import android.content.Context;
import android.os.Bundle;

import app.adsource.CommonUtils;
import app.bridge.BridgeAdapter;
import com.bumptech.glide.d_2;
import referrer.InstallReferrerClient;
import referrer.ReferrerCallback;

import java.net.URLEncoder;

/**
 * Receives the install-referrer result and stores the referrer for later reporting.
 */
public final class InstallReferrerHandler implements ReferrerCallback {
    public final d_2 client;
    public final Context context;

    /**
     * timeMillis is not kept.
     */
    public InstallReferrerHandler(InstallReferrerClient referrerClient, Context context, long timeMillis) {
        this.client = referrerClient;
        this.context = context;
    }

    @Override
    public final void onResult(int responseCode) {
        final Context context = this.context;
        // Only code 0 is handled; any other code leaves the stored referrer unchanged.
        if (responseCode == 0) {
            try {
                final BridgeAdapter response = client.T();
                CommonUtils.referrer = ((Bundle) response.bundle).getString("install_referrer");
                ((Bundle) response.bundle).getLong("referrer_click_timestamp_seconds");
                ((Bundle) response.bundle).getLong("install_begin_timestamp_seconds");
                ((Bundle) response.bundle).getBoolean("google_play_instant");
                // Stored percent-encoded. A null referrer makes encode throw, so nothing is saved.
                CommonUtils.referrer = URLEncoder.encode(CommonUtils.referrer, "utf-8");
                context.getSharedPreferences("PREF_LOG_EVENT_NAME", 0)
                        .edit()
                        .putString(context.getApplicationContext().getPackageName() + "referrerUrl", CommonUtils.referrer)
                        .apply();
                System.currentTimeMillis();
            }
            catch (Exception exception) {
                exception.toString();
            }
        }
    }

    @Override
    public final void onServiceLost() {

    }
}
