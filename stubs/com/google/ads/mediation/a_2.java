// Stand-in for the AdMob SDK (play-services-ads as served lacks these APIs): the mapper of AdMob's own mediated native ads.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class a_2 extends UnifiedNativeAdMapper {
}
