package media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import app.media2.Song;

/**
 * The playback queue: the songs in play order, the current index and the shuffle and finish
 * (repeat) rules. The queue object is also the lock callers hold while they read the list.
 */
public final class PlaybackQueue {
    /** Finish actions (repeat modes): what happens when a song ends. */
    public static final int FINISH_STOP = 0, FINISH_REPEAT = 1, FINISH_REPEAT_CURRENT = 2, FINISH_STOP_CURRENT = 3, FINISH_RANDOM = 4, FINISH_COUNT = 5;
    /** Shuffle modes: off, by song, by album. */
    public static final int SHUFFLE_NONE = 0, SHUFFLE_SONGS = 1, SHUFFLE_ALBUMS = 2, SHUFFLE_COUNT = 3;

    public final ArrayList<Song> songs = new ArrayList<>();
    /** The same list, under the name the queue screen reads. */
    public final ArrayList<Song> items = songs;
    public int currentIndex;
    public int finishAction;
    public int shuffleMode;
    /** The order before shuffling, restored when shuffle is turned off. */
    private final ArrayList<Song> original = new ArrayList<>();
    public Random random = new Random();

    public synchronized Song getSong(int delta) {
        if (songs.isEmpty()) return null;
        int size = songs.size();
        return songs.get(((currentIndex + delta) % size + size) % size);
    }

    public synchronized Song get(int position) {
        return position >= 0 && position < songs.size() ? songs.get(position) : null;
    }

    public synchronized void setPosition(int index) {
        if (index >= 0 && index < songs.size()) currentIndex = index;
    }

    /**
     * Moves to the next (delta 1) or previous (delta -1) song and returns its index, or -1 when
     * playback stops. A song that ended (completed) follows the finish action; a skip by the user
     * wraps around the queue, and in random mode picks any song.
     */
    public synchronized int shift(int delta, boolean completed) {
        int size = songs.size();
        if (size == 0) return -1;
        if (completed && finishAction == FINISH_REPEAT_CURRENT) return currentIndex;
        if (completed && finishAction == FINISH_STOP_CURRENT) return -1;
        if (finishAction == FINISH_RANDOM) {
            currentIndex = random.nextInt(size);
            return currentIndex;
        }
        int index = currentIndex + delta;
        if (index >= size) {
            if (completed && finishAction == FINISH_STOP) {
                currentIndex = 0;
                return -1;
            }
            index = 0;
        } else if (index < 0) {
            index = size - 1;
        }
        currentIndex = index;
        return index;
    }

    /** Replaces the queue with the list and starts at the given index. */
    public synchronized void replace(List<Song> list, int start) {
        songs.clear();
        original.clear();
        songs.addAll(list);
        original.addAll(list);
        currentIndex = start >= 0 && start < list.size() ? start : 0;
        if (shuffleMode != SHUFFLE_NONE) shuffle(true);
    }

    /** Adds the list after the current song (next = true) or at the end. */
    public synchronized void add(List<Song> list, boolean next) {
        int at = next && !songs.isEmpty() ? currentIndex + 1 : songs.size();
        songs.addAll(at, list);
        original.addAll(list);
    }

    public synchronized void clear() {
        songs.clear();
        original.clear();
        currentIndex = 0;
    }

    public synchronized int cycleFinishAction() {
        finishAction = (finishAction + 1) % FINISH_COUNT;
        return finishAction;
    }

    /** Steps to the next shuffle mode and reorders the queue; the current song stays current. */
    public synchronized int cycleShuffle() {
        return setShuffleMode((shuffleMode + 1) % SHUFFLE_COUNT);
    }

    /** Sets the shuffle mode and reorders the queue; the current song stays current. */
    public synchronized int setShuffleMode(int mode) {
        shuffleMode = mode;
        shuffle(mode != SHUFFLE_NONE);
        return shuffleMode;
    }

    private void shuffle(boolean on) {
        Song current = getSong(0);
        songs.clear();
        if (!on) {
            songs.addAll(original);
        } else if (shuffleMode == SHUFFLE_ALBUMS) {
            LinkedHashMap<String, List<Song>> albums = new LinkedHashMap<>();
            for (Song song : original) {
                List<Song> album = albums.get(song.album);
                if (album == null) albums.put(song.album, album = new ArrayList<>());
                album.add(song);
            }
            ArrayList<List<Song>> order = new ArrayList<>(albums.values());
            Collections.shuffle(order, random);
            for (List<Song> album : order) songs.addAll(album);
        } else {
            songs.addAll(original);
            Collections.shuffle(songs, random);
        }
        int index = songs.indexOf(current);
        if (on && index > 0 && shuffleMode == SHUFFLE_SONGS) {
            songs.add(0, songs.remove(index));
            index = 0;
        }
        currentIndex = Math.max(index, 0);
    }
}
