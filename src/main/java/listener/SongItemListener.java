package listener;

import app.model.MusicTrack;

/** A result row of the online screen was tapped. */
public interface SongItemListener {
    void playSong(MusicTrack song);
}
