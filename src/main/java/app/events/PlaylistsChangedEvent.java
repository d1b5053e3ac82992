package app.events;

/** Posted on the bus when playlists were created, renamed or deleted. */
public final class PlaylistsChangedEvent {
}
