package app.media2;

/** A playlist request made from an id and a name (id -1: a new playlist of that name). */
public final class SongRef extends LibraryUpdate {
    public SongRef(long id, String name) {
        super(id, name);
    }
}
