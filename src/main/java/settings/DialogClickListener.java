package settings;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;

import app.background.AppUtils;

/**
 * Buttons of the "headset plugin missing" dialog of PreferencesActivity.HeadsetLaunchFragment: 0 opens the plugin's
 * store page, 1 cancels; either way the preferences screen closes.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int code;

    public DialogClickListener(Fragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = fragment.getActivity();
        if (code == 0) {
            AppUtils.openStoreOrUrl(activity, "market://details?id=com.welnofen.musicdownloadervani2appplug");
        }
        activity.finish();
    }
}
