/*
 * Wraps the system NotificationManager for one channel. The constructor registers the channel, and
 * showNotification posts a notification under a caller-chosen id without letting a failure
 * propagate.
 */
package app.media2;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.analytics.AdRevenueLogger;
import app.compat.NotificationChannels;

public final class NotificationHelper {
    public final NotificationManager notificationManager;
    public final String channelId;

    public NotificationHelper(Context context, String str, String str2) {
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
        this.channelId = str;
        // Notification channels exist only from API 26. Below that, notifications are posted
        // without creating one.
        if (Build.VERSION.SDK_INT >= 26) {
            this.notificationManager.createNotificationChannel(NotificationChannels.create(str, str2));
        }
    }

    /**
     * Posting again with the same id replaces the earlier notification. Any exception is printed
     * and reported through AdRevenueLogger.recordError instead of being thrown to the caller.
     */
    public final void showNotification(Notification notification, int i) {
        try {
            this.notificationManager.notify(i, notification);
        } catch (Exception e) {
            e.printStackTrace();
            AdRevenueLogger.getInstance().getClass();
            AdRevenueLogger.recordError(e);
        }
    }
}
