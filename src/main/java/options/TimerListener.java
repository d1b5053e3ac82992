package options;

import app.media2.LibraryUpdate;

/** Gets the playlist chosen in the song options sheet. */
public interface TimerListener {
    void onSongChanged(LibraryUpdate update);
}
