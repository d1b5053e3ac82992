package app.events;

/** Posted on the bus when the user asked to download the current song. */
public final class DownloadRequestEvent {
}
