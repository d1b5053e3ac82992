/*
 * Forwards each paid event of one native ad to the revenue logger, together with that ad's
 * response info and fixed format and placement labels.
 */
package revenue;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import app.analytics.AdRevenueLogger;

/** Logs the revenue of a native ad shown in the online screen's list. */
public final class PaidEventHandler implements OnPaidEventListener {
    public final Object owner;
    public final NativeAd nativeAd;

    public PaidEventHandler(Object owner, NativeAd nativeAd) {
        this.owner = owner;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // An owner that is not a Context is passed on as a null context.
        Context context = owner instanceof Context ? (Context) owner : null;
        AdRevenueLogger.logAdRevenue(context, value, nativeAd.getResponseInfo(), "native", "native_search");
    }
}
