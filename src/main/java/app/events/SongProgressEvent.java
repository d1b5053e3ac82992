package app.events;

/** Posted on the bus when the playback position moved. */
public final class SongProgressEvent {
}
