/*
 * Holds one album's library data in public, mutable fields that callers fill in directly, and
 * renders every field into a single readable line in toString. The adapter in this package reads
 * album, albumArt and numSongs from it to show an album row. The instance owns its ids list from
 * construction onward, so callers add entries to that list rather than replacing it.
 */
package app.library.model;

import java.util.ArrayList;

public final class AlbumEntity {
    public long numSongs;

    public String artist;

    public long numSongsByArtist;

    /**
     * Raw, untyped list created once in the constructor; because the field is final, every caller
     * works on this same list.
     */
    public final ArrayList ids;

    public String album;

    public long nameHash63;

    public String albumArt;

    public long albumKey;

    public long artistId;

    public long artistKey;

    public long maxYear;

    public long minYear;

    public long albumId;

    /**
     * artistId and artistKey are set to 0 here, which matches their defaults; all other numeric
     * fields stay 0 and string fields stay null until assigned.
     */
    public AlbumEntity() {
        this.ids = new ArrayList();
        this.artistId = 0L;
        this.artistKey = 0L;
    }

    @Override
    public final String toString() {
        // String fields are wrapped in single quotes, and a null String is appended as the text
        // null; ids prints through the list's own toString.
        final StringBuilder sb = new StringBuilder("AlbumEntity{numSongs=");
        sb.append(this.numSongs);
        sb.append(", artist='");
        sb.append(this.artist);
        sb.append("', numSongsByArtist=");
        sb.append(this.numSongsByArtist);
        sb.append(", ids=");
        sb.append(this.ids);
        sb.append(", album='");
        sb.append(this.album);
        sb.append("', nameHash63=");
        sb.append(this.nameHash63);
        sb.append(", albumArt='");
        sb.append(this.albumArt);
        sb.append("', albumKey=");
        sb.append(this.albumKey);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", artistKey=");
        sb.append(this.artistKey);
        sb.append(", maxYear=");
        sb.append(this.maxYear);
        sb.append(", minYear=");
        sb.append(this.minYear);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append('}');
        return sb.toString();
    }
}
