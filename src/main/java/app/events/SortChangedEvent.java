package app.events;

/** Posted on the bus when the sort order of the song lists changed. */
public final class SortChangedEvent {
}
