// Stand-in for the AdMob SDK (play-services-ads as served lacks these APIs): an internal native-ad load listener.
package com.google.android.gms.ads.formats;

public interface zzi {
    void zza(UnifiedNativeAd ad);
}
