// Stand-in for the AdMob SDK (play-services-ads as served lacks these APIs): initialisation result (no adapters).
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
