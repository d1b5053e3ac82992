/*
 * Checks that MyFirebaseService turns one incoming push message into exactly one posted
 * notification. The test fills a bundle by hand, wraps it in a RemoteMessage and hands it to a
 * service that Robolectric sets up. It then reads the shadow NotificationManager to check the
 * title, body and channel, and which activity the tap intent starts.
 */
package com.welnofen.musicdownloadervani2app.Utils.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.welnofen.musicdownloadervani2app.view.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message with a notification part becomes a local notification whose tap opens the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseServiceTest {
    @Test
    public void messageBecomesNotificationOpeningSplash() {
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        // Only the body text travels in the message; the expected title "Music Downloader" is not
        // in the bundle, so the service must supply it.
        data.putString("gcm.n.body", "New songs this week");
        Robolectric.setupService(MyFirebaseService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Music Downloader", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New songs this week", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Music Downloader", notification.getChannelId());
        // getSavedIntent unwraps the PendingIntent into the Intent it was built from, so its
        // component class can be compared.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }
}
