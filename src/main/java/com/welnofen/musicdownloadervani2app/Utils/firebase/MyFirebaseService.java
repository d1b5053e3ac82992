/*
 * Turns each incoming Firebase Cloud Messaging message that has a notification part into a local
 * notification showing the app name and the message body. Tapping the notification opens
 * SplashActivity. On Android 8.0 (API 26) and later, the notification channel is created first.
 * Every message is posted under the same notification id.
 */
package com.welnofen.musicdownloadervani2app.Utils.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.welnofen.musicdownloadervani2app.view.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welnofen.musicdownloadervani2app.R;

public class MyFirebaseService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages that carry only data have no notification part and are ignored.
        if (remoteMessage.getNotification() != null) {

            remoteMessage.getNotification().getBody();
            String body = remoteMessage.getNotification().getBody();
            Intent intent = new Intent(this, SplashActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Request code 0 with FLAG_ONE_SHOT means the pending intent can be sent only once.
            // From API 31 every pending intent must state whether it is mutable, which is why
            // FLAG_IMMUTABLE is set.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


            // The app name is used as the channel id. The builder and the channel created below
            // must use the same id, or the notification will not show on API 26 and later.
            String NOTIFICATION_CHANNEL_ID = getString(R.string.app_name);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher));
            notificationBuilder.setContentTitle(getString(R.string.app_name));
            notificationBuilder.setContentText(body);
            // 16 = Notification.FLAG_AUTO_CANCEL
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setDefaults(-1);
            notificationBuilder.setPriority(4);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from API 26. Creating a channel whose id already exists only
            // updates its name, so repeating this for each message does no harm.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel human readable title",
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // Because the id is always 0, each new message replaces the notification already shown
            // instead of adding another.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
        }
    }

    @Override
    public final void onNewToken(String token) {}

}
