package ads;

import android.app.Dialog;
import android.content.Context;

/**
 * The short "loading ad" dialog shown before an interstitial.
 */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }
}
