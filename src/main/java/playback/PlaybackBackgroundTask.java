/*
 * Background database work on the current song's membership in playlist 1, run through
 * Single.fromCallable on the io scheduler. Action 0 deletes the song from that playlist and
 * returns the deleted-row count. Action 1 inserts it and returns the helper's result, and any
 * other action returns whether the song is already in the playlist.
 */
package playback;

import android.database.sqlite.SQLiteDatabase;

import com.welnofen.musicdownloadervani2app.view.fullplayback.FullPlaybackActivity;

import app.adsource.CommonUtils;

import app.media.Logger2;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

final public class PlaybackBackgroundTask implements Callable<Object> {

    public final int action;
    public final FullPlaybackActivity activity;

    public PlaybackBackgroundTask(FullPlaybackActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public Object call() {
        switch (action) {
            case 0:
                long songId = activity.currentSong.id;
                int numberOfSongsDeleted = 0;
                try {
                    final String selection = "playlist_id = ? AND song_id = ?";
                    final String[] selectionArgs = {String.valueOf(1L), String.valueOf(songId)};
                    // Any exception while opening the database or deleting is logged, and the
                    // method returns 0, which FavoriteResultConsumer reports with an error toast.
                    SQLiteDatabase database = new DatabaseHelper(activity).getWritableDatabase();
                    try {
                        numberOfSongsDeleted =
                                database.delete(
                                        "playlists_songs",
                                        selection,
                                        selectionArgs);
                    } finally {
                        // Closed in finally so the connection is released even when delete throws.
                        database.close();
                    }

                } catch (Exception e) {
                    Logger2.logException(e);
                }
                return numberOfSongsDeleted;
            case 1:
                ArrayList song = new ArrayList<>();
                // The insert helper takes a list, so the single current song is wrapped in one.
                song.add(activity.currentSong);
                return CommonUtils.insertSongsIntoPlaylist(activity, song, 1L, -1);
            default:
                return CommonUtils.isSongInPlaylist(activity, 1L, activity.currentSong.id);

        }

    }

}
