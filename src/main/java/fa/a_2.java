package fa;

import android.media.MediaPlayer;

/** The online screen's audio player: b plays; c overrides its duration in ms (-1: b's own). */
public final class a_2 {
    public static final class Player extends MediaPlayer {
        /** Pauses. */
        public void a() {
            pause();
        }

        /** Sets the stream to play; null clears it. */
        public void d(String url) throws java.io.IOException {
            reset();
            if (url != null) setDataSource(url);
        }
    }

    public final Player b = new Player();
    public long c = -1L;

    /** Pauses. */
    public void a() {
        b.a();
    }
}
