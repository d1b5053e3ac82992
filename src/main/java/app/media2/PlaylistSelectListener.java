package app.media2;

/**
 * Receives the playlist picked in a PlaylistPickerDialog: id and name (id -1 for a new playlist
 * known only by its name) and the intent naming the songs to add.
 */
public interface PlaylistSelectListener {
    void onPlaylistSelected(LibraryUpdate update);
}
