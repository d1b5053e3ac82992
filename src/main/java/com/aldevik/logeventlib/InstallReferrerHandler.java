/*
 * Receives the install referrer once the referrer client finishes setup and shares it with the
 * event uploads. On success it reads the referrer string, URL-encodes it, and stores it in both
 * CommonUtils.referrer and EventLogger.referrer. It also saves the value in the
 * PREF_LOG_EVENT_NAME preferences under the package name followed by referrerUrl.
 */
package com.aldevik.logeventlib;

import android.content.Context;
import android.os.Bundle;

import app.adsource.CommonUtils;
import com.bumptech.glide.d_2;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.net.URLEncoder;

public final class InstallReferrerHandler implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final Context context;

    public InstallReferrerHandler(InstallReferrerClient referrerClient, Context context, long timeMillis) {
        this.client = referrerClient;
        this.context = context;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        final Context context = this.context;
        // 0 is InstallReferrerResponse.OK; any other code leaves the referrer fields untouched.
        if (responseCode == 0) {
            try {
                final ReferrerDetails response = client.getInstallReferrer();
                CommonUtils.referrer = response.getInstallReferrer();
                response.getReferrerClickTimestampSeconds();
                response.getInstallBeginTimestampSeconds();
                response.getGooglePlayInstantParam();
                // Encoded with UTF-8 so it can sit inside a URL query; for example, a=b&c=d
                // becomes a%3Db%26c%3Dd.
                CommonUtils.referrer = URLEncoder.encode(CommonUtils.referrer, "utf-8");
                // The event uploads read it as EventLogger.referrer.
                EventLogger.referrer = CommonUtils.referrer;
                // The key is the package name followed by referrerUrl, so com.example.app becomes
                // com.example.appreferrerUrl.
                context.getSharedPreferences("PREF_LOG_EVENT_NAME", 0)
                        .edit()
                        .putString(context.getApplicationContext().getPackageName() + "referrerUrl", CommonUtils.referrer)
                        .apply();
                System.currentTimeMillis();
            }
            catch (Exception exception) {
                // Any failure, including a null referrer string at the encode step, stops the
                // remaining steps and is not reported.
                exception.toString();
            }
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {

    }
}
