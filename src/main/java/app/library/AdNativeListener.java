/*
 * Relays Google Mobile Ads native-ad events to one of two consumers, chosen by which constructor
 * ran. In mode 0 the consumer is the library screen: clicks are logged against the activity, and a
 * load failure hides the ad's layout. In mode 1 each event is passed to a mediation native
 * listener, with the adapter given as the source. The zza, zzb and zzc callbacks do not check the
 * mode. They always cast the fields as mode 1 stores them. zza turns the loaded ad into a filled
 * mapper before reporting it.
 */
package app.library;

import android.widget.LinearLayout;

import app.analytics.AdRevenueLogger;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzf;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.formats.zzi;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbgr;

import java.util.Objects;

public final class AdNativeListener extends AdListener implements zzi, zzg, zzf {
    /**
     * Both fields are typed Object so one class can hold either pair. What they really hold
     * depends on mode, and every callback casts them to match.
     */
    public final Object owner, listener;
    /**
     * Set to 0 by the activity constructor and to 1 by the adapter constructor. Any value other
     * than 0 takes the default branch of each switch.
     */
    public final int mode;

    /**
     * Mode 0: listener holds the activity, which is used as the context for click logging. owner
     * holds the layout that is hidden when loading fails.
     */
    public AdNativeListener(LibraryActivity libraryActivity, LinearLayout linearLayout) {
        this.mode = 0;
        this.listener = libraryActivity;
        this.owner = linearLayout;
    }

    /**
     * Mode 1: owner holds the adapter reported as the event source, and listener holds the
     * mediation listener that receives each event.
     */
    public AdNativeListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener mediationNativeListener) {
        this.mode = 1;
        this.owner = abstractAdViewAdapter;
        this.listener = mediationNativeListener;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
                super.onAdClicked();
                AdRevenueLogger adRevenueLogger = AdRevenueLogger.getInstance();
                LibraryActivity libraryActivity = (LibraryActivity) this.listener;
                adRevenueLogger.getClass();
                // Logged with code 10, while LibraryAdListener logs code 4 for the activity banner
                // and 7 for the search fragment.
                AdRevenueLogger.logUserClick(libraryActivity, null, 10);
                return;
            default:
                ((MediationNativeListener) this.listener).onAdClicked((AbstractAdViewAdapter) this.owner);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        switch (this.mode) {
            case 0:
                super.onAdClosed();
                return;
            default:
                ((MediationNativeListener) this.listener).onAdClosed((AbstractAdViewAdapter) this.owner);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.mode;
        Object obj = this.owner;
        switch (i) {
            case 0:
                Objects.toString(loadAdError);
                super.onAdFailedToLoad(loadAdError);
                ((LinearLayout) obj).setVisibility(8);
                return;
            default:
                ((MediationNativeListener) this.listener).onAdFailedToLoad((AbstractAdViewAdapter) obj, loadAdError);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        switch (this.mode) {
            case 0:
                super.onAdImpression();
                return;
            default:
                ((MediationNativeListener) this.listener).onAdImpression((AbstractAdViewAdapter) this.owner);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                super.onAdLoaded();
                return;
            // Mode 1 reports nothing here. The mediation listener learns of a load from zza, which
            // passes the filled mapper.
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        switch (this.mode) {
            case 0:
                super.onAdOpened();
                return;
            default:
                ((MediationNativeListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.owner);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdSwipeGestureClicked() {
        switch (this.mode) {
            case 0:
                super.onAdSwipeGestureClicked();
                return;
            default:
                // Both branches only call the base method, so swipe-gesture clicks never reach the
                // mediation listener.
                super.onAdSwipeGestureClicked();
                return;
        }
    }

    @Override
    public final void zza(UnifiedNativeAd unifiedNativeAd) {
        // Copies the headline, images, body, icon, call to action, advertiser, rating, store and
        // price from the loaded ad into a new mapper. It then hands the mapper to the listener,
        // with owner as the adapter.
        UnifiedNativeAdMapper mapper = new com.google.ads.mediation.a_2();
        mapper.setHeadline(unifiedNativeAd.zzh());
        mapper.setImages(unifiedNativeAd.zzk());
        mapper.setBody(unifiedNativeAd.zzf());
        mapper.setIcon(unifiedNativeAd.zzb());
        mapper.setCallToAction(unifiedNativeAd.zzg());
        mapper.setAdvertiser(unifiedNativeAd.zze());
        mapper.setStarRating(unifiedNativeAd.zzc());
        mapper.setStore(unifiedNativeAd.zzj());
        mapper.setPrice(unifiedNativeAd.zzi());
        mapper.zzd(unifiedNativeAd.zzd());
        // Both override flags are set to true before the mapper is handed on, so impression
        // recording and click handling are left to the mapper's side.
        mapper.setOverrideImpressionRecording(true);
        mapper.setOverrideClickHandling(true);
        mapper.zze(unifiedNativeAd.zza());
        ((MediationNativeListener) this.listener).onAdLoaded((AbstractAdViewAdapter) this.owner, mapper);
    }

    /**
     * Passes the object and the string straight through to the listener's zze, adding owner as the
     * adapter argument.
     */
    @Override
    public final void zzb(zzbgr zzbgrVar, String str) {
        ((MediationNativeListener) this.listener).zze((AbstractAdViewAdapter) this.owner, zzbgrVar, str);
    }

    /**
     * Same pattern as zzb, but without a string, and it calls the listener's zzd.
     */
    @Override
    public final void zzc(zzbgr zzbgrVar) {
        ((MediationNativeListener) this.listener).zzd((AbstractAdViewAdapter) this.owner, zzbgrVar);
    }
}
