package app.media2;

import android.content.Intent;

/**
 * A playlist request: the playlist (id, name; id -1 for a new one named name) and what to put in
 * it, either the songs an intent describes or a payload of songs.
 */
public class LibraryUpdate {
    public long id;
    public String name;
    public Intent intent;
    public Object payload;

    public LibraryUpdate() {
    }

    public LibraryUpdate(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
