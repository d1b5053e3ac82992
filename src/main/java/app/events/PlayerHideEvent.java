package app.events;

/** Posted on the bus when the bottom player bar is to be hidden. */
public final class PlayerHideEvent {
}
