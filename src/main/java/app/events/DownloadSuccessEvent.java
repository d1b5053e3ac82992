package app.events;

/** Posted on the bus when a download finished and its file is saved. */
public final class DownloadSuccessEvent {
}
