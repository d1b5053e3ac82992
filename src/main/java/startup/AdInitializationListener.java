/*
 * Receives the Mobile Ads SDK's callback once initialisation completes; the handler only turns the
 * status into a string and keeps no state.
 */
package startup;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

/**
 * MobileAds initialisation result; nothing waits on it.
 */
public final class AdInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Objects.toString(status);
    }
}
