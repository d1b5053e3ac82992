package app.events;

/** Posted on the bus when the show-cover setting of the song lists changes. */
public final class ShowCoverEvent {
    public final boolean show;

    public ShowCoverEvent(boolean show) {
        this.show = show;
    }
}
