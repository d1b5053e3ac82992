package app.events;

/** Posted on the bus when the current song changed. */
public final class SongChangedEvent {
}
