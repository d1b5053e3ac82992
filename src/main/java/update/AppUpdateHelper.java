/*
 * Prepares Play in-app updates for an activity: it creates the AppUpdateManager and an
 * install-state listener and keeps the requested update type.
 */
package update;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Play in-app update: updateType 0 is a flexible update (installed once downloaded), 1 an
 * immediate one.
 */
public final class AppUpdateHelper {
    public final Activity activity;
    public final int updateType;
    public final AppUpdateManager appUpdateManager;
    public final InstallStateUpdatedListener installListener;

    public AppUpdateHelper(Activity activity, int updateType) {
        this.activity = activity;
        this.updateType = updateType;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
        // When a flexible download reports DOWNLOADED, completeUpdate installs it; the listener
        // reacts only once it is registered with the manager.
        this.installListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.completeUpdate();
            }
        };
    }
}
