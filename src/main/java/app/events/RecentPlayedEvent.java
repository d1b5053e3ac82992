package app.events;

/** Posted on the bus when a song was added to the recent playlist. */
public final class RecentPlayedEvent {
}
