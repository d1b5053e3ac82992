/*
 * Base activity that listens on the default EventBus and turns download-success and interstitial
 * events into ad flows. The subscriptions run on the main thread and are sticky, so an event
 * posted before registration still arrives once the activity registers.
 */
package com.welnofen.musicdownloadervani2app.base;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.emoji2.text.m_2;

import com.anythink.interstitial.api.ATInterstitial;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import org.greenrobot.eventbus.ThreadMode;

import app.events.InterstitialEvent;
import ads.LoadingDialog;

import config.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.events.DownloadSuccessEvent;

import app.bridge.BridgeAdapter;

public abstract class BaseActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public ATInterstitial interstitialAd;

    @Override
    public void onResume() {
        super.onResume();

        // The check matters because EventBus throws on a second register, and LibraryActivity is
        // still registered when it resumes.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // LibraryActivity keeps receiving events while paused and is unregistered in onDestroy
        // instead.
        if (this instanceof LibraryActivity) return;
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only LibraryActivity stays registered after onPause
        if (!(this instanceof LibraryActivity)) return;
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(DownloadSuccessEvent event) {
        Toast.makeText(this, R.string.download_success, Toast.LENGTH_SHORT).show();

        ImageLoader settings = d_2.E(this);
        // With ads disabled only the toast appears. Otherwise a new interstitial is loaded,
        // replacing any earlier one, or the waiting dialog is shown.
        if (settings.adsEnabled) {
            if (settings.interstitialEnabled) {
                interstitialAd = new ATInterstitial(this, "YOUR_PLACEMENT_ID");
                interstitialAd.setAdListener(new BridgeAdapter(this, 9));
                interstitialAd.load();
            } else {
                showLoadingDialog();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(final InterstitialEvent event) {
        interstitialAd = event.interstitialAd;
        showLoadingDialog();
    }


    public final void showLoadingDialog() {
        ImageLoader settings = d_2.E(this);
        // Nothing is shown unless ads are enabled and c_2.I0() returns true.
        if (settings.adsEnabled && c_2.I0()) {
            Dialog dialog = new LoadingDialog(this, R.style.LoadingFullAdsDialogTheme);
            dialog.setContentView(R.layout.layout_dialog_waiting_show_ads);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            // A finishing activity gets no dialog, but the delayed task below is still posted.
            if (!isFinishing()) {
                dialog.show();
            }
            // After 1500 ms the m_2 task runs with this activity, the settings and the dialog.
            int delay = 1500;
            new Handler(Looper.getMainLooper()).postDelayed(new m_2(9, this,
                    settings, dialog), delay);
        }
    }
}
