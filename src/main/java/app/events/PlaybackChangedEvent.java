package app.events;

/** Posted on the bus when the playing song or its play state changes. */
public final class PlaybackChangedEvent {
    public final long songId;
    public final boolean playing;

    public PlaybackChangedEvent(long songId, boolean playing) {
        this.songId = songId;
        this.playing = playing;
    }
}
