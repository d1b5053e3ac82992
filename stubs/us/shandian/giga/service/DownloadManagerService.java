// Stand-in for NewPipe's giga download service (us.shandian.giga, no registry serves it): holds the downloads, shows their progress, reports failures.
package us.shandian.giga.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.f_2;

import java.util.ArrayList;

import downloadmanager.DownloadManagerController;
import downloads.DownloadItem;
import files.FileIds;

public class DownloadManagerService extends Service implements DownloadItem.Listener {
    private static final String CHANNEL = "downloads";
    private DownloadManagerController binder;
    private NotificationManager notifications;

    @Override
    public void onCreate() {
        super.onCreate();
        notifications = getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel(CHANNEL, "Downloads", NotificationManager.IMPORTANCE_LOW));
        binder = new DownloadManagerController(this, new f_2(this, FileIds.downloadDir().getAbsolutePath(), new ArrayList()));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The start intent is ignored here and no download begins from it, unlike NewPipe's
        // service, which reads new download requests from the intent that starts it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** A download was added: its progress notification is shown. */
    public void d() {
        for (Object o : (ArrayList) binder.manager.v) {
            DownloadItem item = (DownloadItem) o;
            if (item.running || !item.finished && item.errCode == -1) onProgressUpdate(item, item.done, item.length);
        }
    }

    @Override
    public void onProgressUpdate(DownloadItem item, long done, long total) {
        int percent = total > 0 ? (int) (done * 100 / total) : 0;
        notify(item, new Notification.Builder(this, CHANNEL).setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(item.name).setProgress(100, percent, total <= 0).setOngoing(true).build());
    }

    @Override
    public void onFinish(DownloadItem item) {
        notify(item, new Notification.Builder(this, CHANNEL).setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(item.name).setContentText(item.getFile().getName()).build());
    }

    @Override
    public void onError(DownloadItem item, int errCode) {
        notifications.cancel((int) item.timestamp);
        Toast.makeText(this, "Download failed: " + item.name + (errCode > 0 ? " (HTTP " + errCode + ")" : ""), Toast.LENGTH_SHORT).show();
    }

    private void notify(DownloadItem item, Notification notification) {
        notifications.notify((int) item.timestamp, notification);
    }
}
