/*
 * Serves the sleep timer fragment in two roles: it listens to an interstitial ad's lifecycle and
 * handles the two actions offered by a bottom sheet. Ad clicks are logged with the ad info.
 * Closing the ad and a video playback error both end in the fragment's closeAd, while a load
 * failure only drops the fragment's interstitialAd reference. Both sheet actions switch the timer
 * off by writing false to a stored boolean and stopping TimerService. The first action then
 * confirms with a toast, and the second opens a SleepTimerDialog bound to the fragment.
 */
package app.sleeptimer;

import android.content.Intent;
import android.widget.Toast;

import app.analytics.AdRevenueLogger;
import app.bottomsheet.ActionCallback;
import app.bottomsheet.SleepTimerDialog;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.welnofen.musicdownloadervani2app.R$string;
import com.welnofen.musicdownloadervani2app.timer.TimerService;

import java.util.Objects;

public final class SleepTimerAdListener implements ATInterstitialListener, ActionCallback {
    public final SleepTimerFragment fragment;

    public SleepTimerAdListener(SleepTimerFragment sleepTimerFragment) {
        this.fragment = sleepTimerFragment;
    }

    @Override // app.bottomsheet.ActionCallback
    public final void onFirstAction() {
        SleepTimerFragment sleepTimerFragment = this.fragment;
        // Without a context no service can be stopped and no toast shown, so a detached fragment
        // turns the action into a no-op.
        if (sleepTimerFragment.getContext() == null) {
            return;
        }
        // onSecondAction opens with the same two steps, so both actions leave the timer off before
        // doing anything else.
        sleepTimerFragment.mediaHandler.putBooleanPref(false);
        sleepTimerFragment.getContext().stopService(new Intent(sleepTimerFragment.getContext(), TimerService.class));
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(sleepTimerFragment.getContext(), R$string.sleep_timer_turned_off, 0).show();
    }

    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
        AdRevenueLogger.getInstance().getClass();
        AdRevenueLogger.logUserClick(this.fragment.activity, aTAdInfo, 3);
    }

    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdClose(ATAdInfo aTAdInfo) {
        com.bumptech.glide.c_2.N0();
        int i = SleepTimerFragment.REQUEST_ID;
        this.fragment.closeAd();
    }

    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdLoadFail(AdError adError) {
        Objects.toString(adError);
        // After a failed load the fragment no longer holds a reference to that ad.
        this.fragment.interstitialAd = null;
    }

    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdLoaded() {
    }

    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdShow(ATAdInfo aTAdInfo) {
    }

    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
    }

    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdVideoError(AdError adError) {
        Objects.toString(adError);
        int i = SleepTimerFragment.REQUEST_ID;
        // A video error ends the ad the same way a normal close does.
        this.fragment.closeAd();
    }

    @Override // com.anythink.interstitial.api.ATInterstitialListener
    public final void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
    }

    @Override // app.bottomsheet.ActionCallback
    public final void onSecondAction() {
        SleepTimerFragment sleepTimerFragment = this.fragment;
        if (sleepTimerFragment.getContext() == null) {
            return;
        }
        sleepTimerFragment.mediaHandler.putBooleanPref(false);
        sleepTimerFragment.getContext().stopService(new Intent(sleepTimerFragment.getContext(), TimerService.class));
        // The dialog opens only after the running timer has been stopped. Its callback is a
        // SwitchCallbackInternals of kind 0 bound to the same fragment.
        new SleepTimerDialog(sleepTimerFragment.activity, new SwitchCallbackInternals(0, sleepTimerFragment)).show();
    }
}
