// Stand-in for the AdMob SDK (play-services-ads as served lacks these APIs): initialisation callback.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
