package app.media;

import app.media2.Song;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.background.AppUtils;
import app.bottomsheet.DownloadedInfoSheet;
import app.downloaded.DownloadedFragment;
import app.media2.CursorQuery;
import app.media2.LibraryUpdate;
import app.media2.SongQueryFactory;
import app.tracklist.TracksFragment;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.album.AlbumFragment;
import com.welnofen.musicdownloadervani2app.view.artist.ArtistFragment;
import com.welnofen.musicdownloadervani2app.view.playback.PlaybackActivity;
import com.welnofen.musicdownloadervani2app.view.playlist.PlaylistFragment;
import files.FileIds;
import picker.PlaylistPickerDialog;
import playlist.YesNoDialog;
import playlist.YesNoListener;

/**
 * Runs the actions of a song's option sheet (TrackActionSheet) for its owner screen, a fragment (kind 7 an
 * album's page, 8 an artist's page, 9 the downloads tab, 15 a playlist's page, 17 offline search, 18 the
 * songs tab), and carries the context of the media session's key replay (kind 1).
 */
public final class MediaTaskHandler implements YesNoListener {
    public final Object owner;
    /** The owner under the name the media session's key replay reads (a Context there). */
    public final Object value;
    public final Song song;
    public final int position;
    public final int kind;

    public MediaTaskHandler(Object owner, Song song, int position, int kind, int flags) {
        this.owner = owner;
        this.value = owner;
        this.song = song;
        this.position = position;
        this.kind = kind;
    }

    private Context context() {
        return ((Fragment) owner).getContext();
    }

    /** The song as a library query: its row of the songs table, found by path. */
    private CursorQuery songQuery(int mode) {
        CursorQuery query = SongQueryFactory.createQuery(-1, -1L, Song.PROJECTION, "path = ?");
        query.selectionArgs = new String[]{song.path};
        query.pageIndex = mode;
        return query;
    }

    private void play(int mode) {
        PlaybackService service = PlaybackService.getInstance(context());
        if (service != null) {
            service.playQuery(songQuery(mode));
        }
    }

    /** Share: the file, through the share chooser once a media scan gave its uri. */
    public void shareItem() {
        AppUtils.shareFile(context(), song.title, song.path);
    }

    /** Play: the song alone. */
    public void playItem() {
        play(PlaybackService.MODE_PLAY);
    }

    /** Play next: after the playing song. */
    public void playItemNext() {
        play(PlaybackService.MODE_ENQUEUE_AS_PLAY_NEXT);
    }

    /** Enqueue: at the end of the queue. */
    public void enqueueItem() {
        play(PlaybackService.MODE_ENQUEUE);
    }

    /** Info: name, duration, artist, album, size, date and location of the file. */
    public void showInfoDialog() {
        new DownloadedInfoSheet(context(), song).show();
    }

    /** Add to playlist: the picker, then the song goes into the chosen (or new) playlist. */
    public void addToPlaylist() {
        long id = -1;
        try (Cursor cursor = FileIds.query(context(), "songs", new String[]{"_id"}, "path = ?", new String[]{song.path}, null)) {
            if (cursor.moveToFirst()) id = cursor.getLong(0);
        }
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("type", 4);
        intent.putExtra("title", song.title);
        new PlaylistPickerDialog(context(), intent, this::notifyLibrary).show();
    }

    /** The playlist picked for the song: the library screen inserts it. */
    public void notifyLibrary(LibraryUpdate update) {
        FragmentActivity activity = ((Fragment) owner).getActivity();
        if (activity instanceof PlaybackActivity) {
            ((PlaybackActivity) activity).handler.sendMessage(((PlaybackActivity) activity).handler.obtainMessage(PlaybackActivity.MSG_NEW_PLAYLIST, update));
        }
    }

    /** Remove from playlist (a playlist's page): the song's entry goes, the page reloads. */
    public void removeFromPlaylist() {
        PlaylistFragment fragment = (PlaylistFragment) owner;
        android.database.sqlite.SQLiteDatabase db = new database.DatabaseHelper(context()).getWritableDatabase();
        db.delete("playlists_songs", "playlist_id = ? AND song_id = ?",
                new String[] {String.valueOf(fragment.playlist.playlistId), String.valueOf(song.id)});
        db.close();
        fragment.loadSongs();
    }

    /** Delete: asks first; onConfirm deletes the file and its row. */
    public void showDeleteConfirmation() {
        Context context = context();
        new YesNoDialog(context, context.getString(R.string.delete), context.getString(R.string.delete_item, song.title),
                context.getString(R.string.delete), context.getString(R.string.cancel), this).show();
    }

    @Override
    public void onConfirm() {
        switch (kind) {
            case 7:
                ((AlbumFragment) owner).selectedSong = song;
                AlbumFragment.deleteSong((AlbumFragment) owner);
                return;
            case 8:
                ((ArtistFragment) owner).songToDelete = song;
                ArtistFragment.deleteSong((ArtistFragment) owner);
                return;
            case 9:
                ((DownloadedFragment) owner).currentSong = song;
                DownloadedFragment.deleteSong((DownloadedFragment) owner);
                return;
            case 15:
                ((PlaylistFragment) owner).song = song;
                PlaylistFragment.deleteSelectedSong((PlaylistFragment) owner);
                return;
            default:
                ((TracksFragment) owner).playingSong = song;
                TracksFragment.deleteSong((TracksFragment) owner);
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDismiss() {
    }
}
