package app.events;

/** Posted on the bus when the search text of the library pages changes. */
public final class ArtistChangedEvent {
    public final String query;

    public ArtistChangedEvent(String query) {
        this.query = query;
    }
}
