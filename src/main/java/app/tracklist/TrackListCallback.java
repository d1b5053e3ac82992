package app.tracklist;

import app.media2.Song;

/**
 * Row and header actions of the track lists (Songs tab, Downloads tab).
 */
public interface TrackListCallback {
    void onTrackClicked(int position);

    void onTrackMenu(int position, Song song);

    void onSortClicked();

    void onPlayFiltered();
}
