package app.events;

/** Posted on the bus when the recent playlist changed. */
public final class RecentPlaylistsChangedEvent {
}
