package app.events;

/** Posted on the bus when songs were added to or removed from the library or a playlist. */
public final class SongsChangedEvent {
}
