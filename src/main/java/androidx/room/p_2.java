package androidx.room;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

import downloadmanager.DownloadManagerController;

/**
 * Not a Room class: the app's service connection; kind picks the owner. Kind 1: the library
 * screen bound to the download service, which hands it the download manager.
 */
public final class p_2 implements ServiceConnection {
    public final Object owner;
    public final int kind;

    public p_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        switch (kind) {
            default: {
                LibraryActivity activity = (LibraryActivity) owner;
                DownloadManagerController controller = (DownloadManagerController) binder;
                activity.downloadManager = controller;
                activity.fab = controller.manager;
                break;
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        switch (kind) {
            default: {
                LibraryActivity activity = (LibraryActivity) owner;
                activity.downloadManager = null;
                break;
            }
        }
    }
}
