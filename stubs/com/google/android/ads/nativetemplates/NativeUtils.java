// Stand-in for the app's native-ad template module (Google's nativetemplates, not served by a registry): wraps a native ad in a TemplateView.
package com.google.android.ads.nativetemplates;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeUtils {
    private NativeUtils() {
    }

    public static TemplateView getNativeAd(Activity activity, NativeAd nativeAd, boolean dark) {
        TemplateView view = new TemplateView(activity);
        view.setNativeAd(nativeAd);
        return view;
    }
}
