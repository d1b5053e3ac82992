// Stand-in for the AdMob SDK (play-services-ads as served lacks these APIs): native-ad options.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
