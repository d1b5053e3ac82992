package playback;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

import app.events.PlayerEvent;
import app.media.Logger2;
import fa.a_2;

/**
 * The online screen's own player: streams a result's link, posting PlayerEvent 1 once playing and
 * 2 at the end. ready is false once the player is released.
 */
public final class PlayerController {
    public final Activity activity;
    public final a_2 audioPlayer = new a_2();
    public boolean ready = true;

    public PlayerController(Activity activity) {
        this.activity = activity;
        audioPlayer.b.setOnPreparedListener(mp -> {
            mp.start();
            EventBus.getDefault().post(new PlayerEvent(1));
        });
        audioPlayer.b.setOnCompletionListener(mp -> EventBus.getDefault().post(new PlayerEvent(2)));
    }

    public void play(String url) {
        try {
            audioPlayer.c = -1L;
            audioPlayer.b.d(url);
            audioPlayer.b.prepareAsync();
        } catch (Exception e) {
            Logger2.w(e);
        }
    }

    public void seekTo(long ms) {
        try {
            audioPlayer.b.seekTo((int) Math.max(ms, 0));
        } catch (Exception e) {
            Logger2.w(e);
        }
    }
}
