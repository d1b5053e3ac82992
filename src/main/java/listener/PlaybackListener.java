package listener;

/** A screen that shows the online player's state (events come as PlayerEvent). */
public interface PlaybackListener {
}
