/*
 * Click handler with two behaviours. In mode 0 it is the exit dialog's confirm button: it sends
 * the user to the home screen, dismisses the dialog and logs an exit event. In any other mode it
 * wraps another click listener for a Snackbar action, runs it and then dismisses the Snackbar.
 */
package app.library;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.analytics.AdRevenueLogger;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.google.android.material.snackbar.Snackbar;

public final class LibraryExitClickListener implements View.OnClickListener {
    public final Object payload, context;
    public final int mode;

    /**
     * In mode 0 payload is the LibraryActivity and context is the Context used for logging.
     * Otherwise payload is the Snackbar and context is the wrapped View.OnClickListener.
     */
    public LibraryExitClickListener(int mode, Object payload, Object context) {
        this.mode = mode;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LibraryActivity libraryActivity = (LibraryActivity) this.payload;
                Context context = (Context) this.context;
                int i = LibraryActivity.pendingPage;
                libraryActivity.getClass();
                // Starting the HOME intent moves the app to the background. The activity itself is
                // not finished here.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(268435456);
                libraryActivity.startActivity(intent);
                libraryActivity.exitDialog.dismiss();
                AdRevenueLogger.getInstance().getClass();
                // Logged with an empty bundle, after the dialog is dismissed.
                AdRevenueLogger.logEvent2(context, "USER_CLICK_EXIT_APP", new Bundle());
                return;
            default:
                ((View.OnClickListener) this.context).onClick(view);
                ((Snackbar) this.payload).dismiss();
                return;
        }
    }
}
