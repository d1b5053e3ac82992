// Stand-in for the AdMob SDK (play-services-ads as served lacks these APIs): the adapter that served an ad.
package com.google.android.gms.ads;

public class AdapterResponseInfo {
    public String getAdSourceName() {
        return "";
    }

    public String getAdSourceId() {
        return "";
    }

    public String getAdSourceInstanceName() {
        return "";
    }

    public String getAdSourceInstanceId() {
        return "";
    }
}
