package playlist;

/**
 * Receives the name entered in a NewPlaylistDialog (create or rename).
 */
public interface PlaylistNameCallback {
    void onSuccess(String name);
}
