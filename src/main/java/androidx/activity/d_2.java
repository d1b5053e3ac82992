package androidx.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.splash.SplashActivity;

import app.bridge.BridgeAdapter;
import splashads.SplashAdLoader;

/**
 * The app's posted tasks (not an androidx.activity class): `kind` selects what runs for the owner `u`.
 * Kind 22: offline search opened, the keyboard is shown on its search field. Kind 23: the splash's
 * interstitial is loaded.
 */
public final class d_2 implements Runnable {
    public final Object u;
    public final int v;

    public d_2(Object owner, int kind) {
        this.u = owner;
        this.v = kind;
    }

    @Override
    public final void run() {
        switch (this.v) {
            case 22: {
                View root = ((Fragment) u).getView();
                View search = root == null ? null : root.findViewById(R.id.edtSearch);
                if (search != null && search.requestFocus()) {
                    ((InputMethodManager) search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(search, 0);
                }
                return;
            }
            case 23: {
                // The splash's remote set-up is done (BridgeAdapter kind 18): its interstitial loads.
                SplashActivity activity = (SplashActivity) ((BridgeAdapter) u).target;
                new SplashAdLoader(activity).load();
                return;
            }
            default:
                return;
        }
    }
}
