/*
 * Clicking starts the system details page for this package, and the result comes back to the
 * activity's onActivityResult under request code 1111.
 */
package helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/** Opens the app's system settings page (to grant a refused permission). */
public final class PermissionSettingsListener implements View.OnClickListener {
    public final Activity activity;

    public PermissionSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)), 1111);
    }
}
