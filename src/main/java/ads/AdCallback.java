/*
 * Routes full-screen ad lifecycle events to one of two targets, chosen by the integer kind given
 * at construction. Clicks are logged through AdRevenueLogger with a different source code for each
 * kind. For the splash kind, the splash activity's adShown flag is set when the ad shows. It is
 * cleared when the ad is dismissed or fails to show, and the activity then moves on to the library
 * screen.
 */
package ads;

import app.analytics.AdRevenueLogger;
import splashads.SplashAdLoader;

import com.welnofen.musicdownloadervani2app.base.BaseActivity;
import com.welnofen.musicdownloadervani2app.view.splash.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Objects;

public final class AdCallback extends FullScreenContentCallback {
	// 0: target is a BaseActivity, 1: target is a SplashAdLoader
	public final int kind;
	public final Object target;

	public AdCallback(Object target, int kind) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onAdClicked() {
		// Kind 0 logs source code 2 against the activity itself. Every other kind takes the
		// default branch, casts target to SplashAdLoader and logs code 1 against its activity.
		switch (this.kind) {
			case 0:
				AdRevenueLogger.getInstance()
					.getClass();
				AdRevenueLogger.logUserClick((BaseActivity) this.target, null, 2);
				return;
			default:
				super.onAdClicked();
				AdRevenueLogger.getInstance()
					.getClass();
				AdRevenueLogger.logUserClick(((SplashAdLoader) this.target).activity, null, 1);
				return;
		}
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		// Unlike onAdClicked, only kind 1 gets splash handling here and in the methods below; any
		// other kind just calls the superclass.
		switch (this.kind) {
			case 1:
				super.onAdDismissedFullScreenContent();
				com.bumptech.glide.c_2.N0();
				SplashActivity splashActivity = ((SplashAdLoader) this.target).activity;
				// Resets the flag that onAdShowedFullScreenContent set, before leaving the splash
				// screen.
				splashActivity.adShown = false;
				splashActivity.navigateToLibrary();
				return;
			default:
				super.onAdDismissedFullScreenContent();
		}
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError error) {
		switch (this.kind) {
			case 1:
				Objects.toString(error);
				super.onAdFailedToShowFullScreenContent(error);
				SplashActivity splashActivity = ((SplashAdLoader) this.target).activity;
				// The navigated check stops a failed show from navigating again if the splash
				// activity has already moved on.
				if (!splashActivity.navigated) {
					splashActivity.adShown = false;
					splashActivity.navigateToLibrary();
				}
				return;
			default:
				super.onAdFailedToShowFullScreenContent(error);
		}
	}

	@Override
	public final void onAdImpression() {
		switch (this.kind) {
			case 1:
				super.onAdImpression();
				return;
			default:
				super.onAdImpression();
				return;
		}
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		switch (this.kind) {
			case 1:
				super.onAdShowedFullScreenContent();
				((SplashAdLoader) this.target).activity.adShown = true;
				return;
			default:
				super.onAdShowedFullScreenContent();
				return;
		}
	}
}
