package com.bumptech.glide;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.media.Logger2;
import app.startup.StartupCallback;

/**
 * The app's merged static helpers (not a Glide class): hidden-string and payload codecs, bitmap
 * saving, the start of the remote services and the interstitial time gate.
 */
public final class c_2 {
    /** Least time between two interstitials. */
    public static final long AD_INTERVAL_MS = 30000;
    /** When the last interstitial was closed. */
    public static long lastAdShown;

    /** The view with this id in root's tree (ViewBindings.findChildViewById); null when none. */
    public static <T extends View> T q0(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Hidden strings are not decoded: the text comes back as given. */
    public static String N(String text) {
        return text;
    }

    /** Hidden config strings are not decoded: the text comes back as given. */
    public static String M(String text) {
        return text;
    }

    /** Payload encoding of the event upload: left out, the text goes as given. */
    public static String b0(String text) {
        return text;
    }

    /** Payload encoding of the event upload: left out, the text goes as given. */
    public static String l0(String text) {
        return text;
    }

    /** Writes the bitmap as PNG to dir/name (dir is made when missing). */
    public static void T0(String dir, String name, String title, Bitmap bitmap) throws IOException {
        File folder = new File(dir);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Sets up the remote services from the stored remote config in the background, then tells
     * the callback (may be null). The stored config is read by d_2.W / d_2.E.
     */
    public static void B0(Application application, StartupCallback callback) {
        Context context = application.getApplicationContext();
        new Thread(() -> {
            try {
                d_2.W(context);
            } catch (Exception e) {
                Logger2.w(e);
            }
            if (callback != null) {
                callback.onReady();
            }
        }).start();
    }

    /** Sets the remote services up again from the config already stored. */
    public static void C0(Activity activity) {
        B0(activity.getApplication(), null);
    }

    /** True when enough time has passed since the last interstitial to show another. */
    public static boolean I0() {
        return System.currentTimeMillis() - lastAdShown >= AD_INTERVAL_MS;
    }

    /** Notes that an interstitial was just shown. */
    public static void N0() {
        lastAdShown = System.currentTimeMillis();
    }
}
