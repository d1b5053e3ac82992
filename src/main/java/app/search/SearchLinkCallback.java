/*
 * Receives the outcome of a link lookup for one search row and hands it to the main thread. Both
 * onError and onSuccess set the adapter's ready flag back to true and submit an event with the
 * track's videoId and source ("glf" on failure, "gls" on success). Each then posts a
 * ResultLoadRunnable to the main looper carrying this row's holder, track, playOnLoad flag,
 * position and the link string, which is empty on failure.
 */
package app.search;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.crypto.LinkCallback;
import model.ServerParams;
import app.media.Logger2;
import app.model.MusicTrack;
import com.aldevik.logeventlib.EventLogger;
import com.welnofen.musicdownloadervani2app.R;

import org.json.JSONObject;

/**
 * Built by SearchResultAdapter.startLinkFetch, which passes its own boolean argument in as
 * playOnLoad.
 */
public final class SearchLinkCallback implements LinkCallback {
    public final SearchResultAdapter adapter;
    public final MusicTrack item;
    public final SearchViewHolder holder;
    public final boolean playOnLoad;
    public final int position;

    public SearchLinkCallback(SearchResultAdapter adapter2, MusicTrack item2, SearchViewHolder holder2, boolean z, int i) {
        this.adapter = adapter2;
        this.item = item2;
        this.holder = holder2;
        this.playOnLoad = z;
        this.position = i;
    }

    @Override
    public final void onError(Exception exc) {
        Logger2.w(exc);
        // The flag is restored before the event is sent, so it is true again even when the logging
        // below throws.
        this.adapter.ready = true;
        final String id = this.item.videoId;
        final String s = this.item.source;

        // The event is sent inside its own try, so a JSON or submit failure never stops the
        // main-thread post that follows.
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("id", id);
            jObject.put("s", s);
            EventLogger.submitEvent(new ServerParams("glf", jObject));

        } catch (Exception ignored) {
        }

        // The row goes back to its download button and the error toast shows, on the main thread.
        new Handler(Looper.getMainLooper()).post(new ResultLoadRunnable(this, this.holder, "", this.item, this.playOnLoad, this.position));
    }

    @Override
    public final void onSuccess(String str) {
        final String id = this.item.videoId;
        final String s = this.item.source;

        try {
            JSONObject jObject = new JSONObject();
            jObject.put("id", id);
            jObject.put("s", s);
            EventLogger.submitEvent(new ServerParams("gls", jObject));

        } catch (Exception ignored) {
        }

        // Unlike onError, the ready flag and the post share one try block.
        try {
            this.adapter.ready = true;
            new Handler(Looper.getMainLooper()).post(new ResultLoadRunnable(this, this.holder, str, this.item, this.playOnLoad, this.position));
        } catch (Exception exception) {
            // If posting throws, the failure is only logged and the row gets no
            // ResultLoadRunnable.
            Logger2.w(exception);
        }
    }
}
