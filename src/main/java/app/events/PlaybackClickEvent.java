package app.events;

/** Posted on the bus when the bottom bar was clicked. */
public final class PlaybackClickEvent {
}
