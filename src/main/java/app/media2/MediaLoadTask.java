package app.media2;

import android.content.Context;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import app.crypto.LibsUpdater;

/** Keeps the config's video blacklist as the stored video list (default prefs "listVideos_v"). */
public final class MediaLoadTask extends AsyncTask<String, Void, Void> {
    public final Context context;

    public MediaLoadTask(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected Void doInBackground(String... args) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("listVideos_v", LibsUpdater.videoBlacklist).apply();
        return null;
    }
}
