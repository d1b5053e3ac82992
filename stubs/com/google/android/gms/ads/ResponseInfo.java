// Stand-in for the AdMob SDK (play-services-ads as served lacks these APIs): information about an ad response.
package com.google.android.gms.ads;

import android.os.Bundle;

public class ResponseInfo {
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return null;
    }

    public Bundle getResponseExtras() {
        return new Bundle();
    }
}
