package app.events;

/** The online screen's player: type 1 prepared (playing), type 2 played to the end. */
public final class PlayerEvent {
    public final int type;

    public PlayerEvent(int type) {
        this.type = type;
    }
}
