package app.media2;

/** A cover request; its hash is the cover cache key. */
public final class Track {
}
