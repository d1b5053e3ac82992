package app.events;

/** Posted on the bus by the player; type 1: the current song changed. */
public final class PlaybackEvent {
    public final int type;

    public PlaybackEvent(int type) {
        this.type = type;
    }
}
