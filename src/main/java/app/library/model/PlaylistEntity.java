/*
 * Holds one playlist's id, name, sort name and song count, and describes them in toString; the
 * adapter shows playlistName and numberOfSongs.
 */
package app.library.model;

import app.media.Logger2;

public final class PlaylistEntity {
    public long playlistId;

    public String playlistName;

    public String nameSort;

    public int numberOfSongs;

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlaylistEntity{id=");
        sb.append(this.playlistId);
        sb.append(", name='");
        sb.append(this.playlistName);
        sb.append("', nameSort='");
        sb.append(this.nameSort);
        sb.append("', numberOfSongs=");
        // The song count and closing brace are passed to Logger2.finishInt, whose result is
        // returned.
        return Logger2.finishInt(sb, this.numberOfSongs, '}');
    }
}
