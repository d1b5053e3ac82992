package startup;

import android.app.Application;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

/**
 * Runs the start-up component of the lifecycle library that the libraries' merged manifest would
 * register: without it ProcessLifecycleOwner never follows the activities, and the application's
 * foreground hook (app-open ad) never runs.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Application application) {
        ProviderInfo info = new ProviderInfo();
        info.authority = application.getPackageName() + ".lifecycle-process";
        info.exported = false;
        new ProcessLifecycleOwnerInitializer().attachInfo(application, info);
    }
}
