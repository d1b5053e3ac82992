package androidx.emoji2.text;

import android.app.Dialog;

import com.welnofen.musicdownloadervani2app.base.BaseActivity;

/**
 * The app's posted task (not an emoji2 class). Kind 9: the "loading ad" wait of a screen is over:
 * the dialog closes and the screen's loaded interstitial is shown.
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object owner, settings, dialog;

    public m_2(int kind, Object owner, Object settings, Object dialog) {
        this.kind = kind;
        this.owner = owner;
        this.settings = settings;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                BaseActivity activity = (BaseActivity) owner;
                if (((Dialog) dialog).isShowing()) {
                    ((Dialog) dialog).dismiss();
                }
                if (activity.interstitialAd != null && !activity.isFinishing()) {
                    activity.interstitialAd.show(activity);
                }
            }
        }
    }
}
