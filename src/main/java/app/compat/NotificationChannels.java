/*
 * Builds a low-importance notification channel with the given id and name, with its launcher badge
 * off, for the caller to register.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Notification channels of the app (API 26+). */
public final class NotificationChannels {
    public static NotificationChannel create(String id, String name) {
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        return channel;
    }
}
