/*
 * Links one song to one playlist at a given position, with its own id, and prints all four values
 * in toString.
 */
package app.library.model;

import app.media.Logger2;

public final class PlaylistsSongEntity {
    public long id;

    public long playlistId;

    public long songId;

    public int position;

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlaylistsSongEntity{id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", songId=");
        sb.append(this.songId);
        sb.append(", position=");
        return Logger2.finishInt(sb, this.position, '}');
    }
}
