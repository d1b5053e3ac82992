package app.background;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import adapters.NativeAdHolder;
import app.bottomsheet.SortDialog;

/**
 * kind 0 needs an Activity in value and uses target as the request code. Any other kind needs a
 * NativeAdHolder whose owner (zu kind 26) holds a SortDialog, and uses target as the chosen sort order.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object value;
    public final int target;

    public ClickHandler(Object value, int target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Intent intent = new Intent();
                // Opens the system app-details settings screen for this app's own package. The
                // result returns to the activity under request code target.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", "com.welnofen.musicdownloadervani2app", null));
                ((Activity) value).startActivityForResult(intent, target);
                break;
            }
            default: {
                SortDialog sortDialog = (SortDialog) ((NativeAdHolder) value).owner.u;
                // The sort order and the selected row get the same value before refresh is called.
                sortDialog.sortOrder = target;
                NativeAdHolder adapter = sortDialog.adapter;
                adapter.selectedPosition = target;
                adapter.refresh();
            }
            break;
        }
    }
}
