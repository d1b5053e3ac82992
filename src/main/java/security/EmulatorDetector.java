package security;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.background.ResultCallback;

/**
 * Tells whether the app runs on an emulator: from the build properties, or from an installed
 * package of a known emulator (packageNames).
 */
public final class EmulatorDetector {
    public static EmulatorDetector instance;
    public final Context context;
    public final List<String> packageNames = new ArrayList<>();

    public EmulatorDetector(Context context) {
        this.context = context;
        packageNames.add("com.google.android.launcher.layouts.genymotion");
        packageNames.add("com.bignox.app");
        packageNames.add("com.vphone.launcher");
    }

    public final boolean isEmulator() {
        if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu")
                || Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("emulator")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) {
            return true;
        }
        PackageManager pm = context.getPackageManager();
        for (String name : packageNames) {
            if (pm.getLaunchIntentForPackage(name) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the check and hands the answer on (call it off the UI thread).
     */
    public final void detect(ResultCallback callback) {
        callback.onResult(isEmulator());
    }
}
