// Stand-in for the AdMob SDK (play-services-ads as served lacks these APIs): paid-event callback.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
