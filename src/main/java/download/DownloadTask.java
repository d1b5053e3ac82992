package download;

import android.app.Activity;
import android.os.AsyncTask;

import app.model.MusicTrack;
import callback.ResultCallback;
import downloads.DownloadItem;

/**
 * The online screen's download of one result into path: done as the library screen's downloads
 * are (file, library row, DownloadSuccessEvent); the callback gets null on success, else the error.
 */
public final class DownloadTask extends AsyncTask<Void, Void, String> {
    public final Activity activity;
    public final MusicTrack song;
    public final String path;
    public final ResultCallback callback;

    public DownloadTask(Activity activity, MusicTrack song, String path, ResultCallback callback) {
        this.activity = activity;
        this.song = song;
        this.path = path;
        this.callback = callback;
    }

    @Override
    protected String doInBackground(Void... voids) {
        DownloadItem item = new DownloadItem();
        item.url = song.downloadUrl != null ? song.downloadUrl : song.streamUrl;
        item.name = app.adsource.CommonUtils.sanitizeFileName(song.title, true);
        item.location = path;
        item.timestamp = System.currentTimeMillis();
        item.songId = song.videoId;
        item.source = song.source;
        item.artist = song.artist;
        item.coverUrl = song.thumbnailUrl;
        new downloads.DownloadTask(activity, item).run();
        return item.finished ? null : "download failed (" + item.errCode + ")";
    }

    @Override
    protected void onPostExecute(String error) {
        callback.accept(error);
    }
}
