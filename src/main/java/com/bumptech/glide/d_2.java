package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.os.Trace;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import org.json.JSONObject;

import config.ImageLoader;
import music.prefs.AppPreferences;

/** The app's merged static helpers (not a Glide class): remote config, theme, trace sections. */
public final class d_2 {
    /** The stored remote config (default preferences, key = package name); {} when none or unreadable. */
    public static JSONObject W(Context context) {
        String stored = c_2.N(PreferenceManager.getDefaultSharedPreferences(context).getString(context.getPackageName(), ""));
        try {
            return new JSONObject(stored.trim().isEmpty() ? "{}" : stored);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** The remote switches from the stored config. */
    public static ImageLoader E(Context context) {
        return new ImageLoader(W(context));
    }

    /** Hidden strings are not decoded: the text comes back as given. */
    public static String e(String text) {
        return text;
    }

    /** Sets the style and the day/night mode of the app theme setting; call before super.onCreate. */
    public static void x0(Activity activity, int style) {
        activity.setTheme(style);
        if (activity instanceof AppCompatActivity) {
            int theme = new AppPreferences(activity).getAppTheme();
            ((AppCompatActivity) activity).getDelegate().setLocalNightMode(theme == 0 ? AppCompatDelegate.MODE_NIGHT_NO
                    : theme == 1 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    public static boolean a0() {
        return Trace.isEnabled();
    }

    public static void r(String section) {
        Trace.beginSection(section);
    }

    public static void N() {
        Trace.endSection();
    }
}
