/*
 * Holds one artist's library data in public fields and builds a one-line description of them in
 * toString.
 */
package app.library.model;

import app.media.Logger2;

public final class ArtistEntity {
    public long artistId;

    public String artistKey;

    public String artistName;

    public long nameHash63;

    /**
     * Album and track counts are kept as text; the adapter puts numberOfTracks into the row
     * subtitle exactly as stored.
     */
    public String numberOfAlbums;

    public String numberOfTracks;

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ArtistEntity{id=");
        sb.append(this.artistId);
        sb.append(", key='");
        sb.append(this.artistKey);
        sb.append("', name='");
        sb.append(this.artistName);
        sb.append("', nameHash63=");
        sb.append(this.nameHash63);
        sb.append(", numberOfAlbums='");
        sb.append(this.numberOfAlbums);
        sb.append("', numberOfTracks='");
        // The last field and the closing text go to Logger2.finishString, whose result is
        // returned.
        return Logger2.finishString(sb, this.numberOfTracks, "'}");
    }
}
