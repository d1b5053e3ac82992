package store;

import android.content.Context;

/**
 * The install referrer stored by InstallReferrerHandler ("" while none is known).
 */
public final class ReferrerStore {
    private ReferrerStore() {
    }

    public static String getReferrerUrl(Context context) {
        return context.getSharedPreferences("PREF_LOG_EVENT_NAME", 0)
                .getString(context.getApplicationContext().getPackageName() + "referrerUrl", "");
    }
}
