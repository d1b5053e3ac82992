package app.media;

import app.media2.Song;

/**
 * Runs the actions of a song's option sheet for its owner screen (kind 17 offline search, 18 the
 * songs tab), and carries the context of the media session's key replay (kind 1).
 */
public final class MediaTaskHandler {
    public final Object owner;
    public final Song song;
    public final int position;
    public final int kind;

    public MediaTaskHandler(Object owner, Song song, int position, int kind, int flags) {
        this.owner = owner;
        this.song = song;
        this.position = position;
        this.kind = kind;
    }
}
