/*
 * Starts playback through PlaybackFixture.playB with a 180000 ms duration, then builds
 * QueueActivity over that service. The test checks the "2/3" header and the three rows, where only
 * the current row shows its animation view. It then checks that the shuffle and repeat buttons
 * change the service state, and that a confirmed delete empties the queue and resets the header to
 * "0/0".
 */
package com.welnofen.musicdownloadervani2app.view.queue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackFixture;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QueueActivityTest {

    @Test
    public void listsQueueWithCurrentRowAndClearsIt() {
        PlaybackService service = PlaybackFixture.playB(180_000);
        QueueActivity activity = Robolectric.buildActivity(QueueActivity.class).setup().get();
        // Posted view updates only apply once the main looper is idled.
        ShadowLooper.idleMainLooper();
        TextView header = activity.findViewById(R.id.tv_queue);
        // "2/3" means the current song, B, is the second of three queued songs.
        assertEquals("2/3 " + activity.getString(R.string.songs), header.getText().toString());
        ListView list = activity.findViewById(R.id.list);
        assertEquals(3, list.getAdapter().getCount());
        // Row 1 is built fresh with a null convertView, so its animation view reflects only
        // whether it is the current row.
        View current = list.getAdapter().getView(1, null, list);
        assertEquals(View.VISIBLE, current.findViewById(R.id.animation_view).getVisibility());
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.animation_view).getVisibility());

        activity.findViewById(R.id.img_shuffle).performClick();
        // Shuffle mode is decoded from service.state; the playing song B moves to the front of the
        // shuffled queue.
        assertEquals(1, PlaybackService.getShuffleMode(service.state));
        assertEquals("B", service.queue.songs.get(0).title);
        activity.findViewById(R.id.img_repeat).performClick();
        assertEquals(1, PlaybackService.getRepeatMode(service.state));

        activity.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(service.queue.songs.isEmpty());
        assertEquals("0/0 " + activity.getString(R.string.songs), header.getText().toString());
        // The service comes from the fixture rather than a controller, so it is destroyed by hand.
        service.onDestroy();
    }
}
