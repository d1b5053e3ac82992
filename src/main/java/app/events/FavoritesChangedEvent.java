package app.events;

/** Posted on the bus when the favorite playlist changed. */
public final class FavoritesChangedEvent {
}
