/*
 * Drives PlaybackQueue through its finish actions and its shuffle modes on small song lists whose
 * ids equal their positions, with albums that pair the songs two by two. A fixed Random seed makes
 * each shuffle the same on every run.
 */
package media;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import app.media2.Song;

import static org.junit.Assert.assertEquals;

public class PlaybackQueueTest {

    private static PlaybackQueue queue(int size, int start) {
        List<Song> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            Song s = new Song(i);
            // i / 2 puts songs 0 and 1 in album0, songs 2 and 3 in album1, and so on.
            s.album = "album" + (i / 2);
            list.add(s);
        }
        PlaybackQueue q = new PlaybackQueue();
        q.random = new Random(7);
        q.replace(list, start);
        return q;
    }

    @Test
    public void nextAtTheEndFollowsTheFinishAction() {
        PlaybackQueue q = queue(3, 2);
        // The boolean tells an automatic advance at the end of a song (true) from a user skip
        // (false); only the automatic advance follows the finish action.
        assertEquals(-1, q.shift(1, true));       // stop: ends, rewound to the first song
        assertEquals(0, q.currentIndex);
        q.setPosition(2);
        assertEquals(0, q.shift(1, false));       // a skip by the user wraps around
        assertEquals(2, q.shift(-1, false));
        // cycleFinishAction returns the new action number, here 1 after the first press.
        assertEquals(1, q.cycleFinishAction());   // repeat all
        assertEquals(0, q.shift(1, true));
        q.cycleFinishAction();                    // repeat current
        // Repeat-current replays index 0, the song that the previous wrap made current.
        assertEquals(0, q.shift(1, true));
        q.cycleFinishAction();                    // stop after the current song
        assertEquals(-1, q.shift(1, true));
        assertEquals(0, q.currentIndex);
        assertEquals(1, q.shift(1, false));
    }

    @Test
    public void shuffleKeepsTheCurrentSongAndRestoresTheOrder() {
        PlaybackQueue q = queue(6, 3);
        // getSong(0) is checked to stay the same song through shuffling, while currentIndex
        // becomes 0, so the current song is moved to the front.
        Song current = q.getSong(0);
        assertEquals(1, q.cycleShuffle());
        assertEquals(current, q.getSong(0));
        assertEquals(0, q.currentIndex);
        assertEquals(6, q.songs.size());
        assertEquals(2, q.cycleShuffle());         // by album: the two songs of an album stay together
        for (int i = 0; i < 6; i += 2) assertEquals(q.songs.get(i).album, q.songs.get(i + 1).album);
        assertEquals(current, q.getSong(0));
        // The mode cycles 0, 1, 2 and back to 0; turning shuffle off restores ids 0 to 5 in order
        // and puts currentIndex back on index 3, the song playing before.
        assertEquals(0, q.cycleShuffle());
        assertEquals(Arrays.asList(0L, 1L, 2L, 3L, 4L, 5L), ids(q));
        assertEquals(3, q.currentIndex);
    }

    private static List<Long> ids(PlaybackQueue q) {
        List<Long> ids = new ArrayList<>();
        for (Song s : q.songs) ids.add(s.id);
        return ids;
    }
}
