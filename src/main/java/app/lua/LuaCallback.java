/*
 * Static bridge the search script calls into: the screens register a context and the two
 * callbacks, then each script result is parsed or wrapped and handed to whichever callback is set
 * at that moment.
 */
package app.lua;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.crypto.LinkCallback;
import app.crypto.ResultCallback;
import app.model.MusicTrack;

/**
 * The Java side a search script reports to (global LuaCallback, see DownloadHistory): a page of
 * results as a JSON array of MusicTrack fields with the next page token, or a resolved link.
 */
public class LuaCallback {
    /**
     * Static, so all callers share one registration and a later set replaces it.
     */
    public static Context context;
    public static ResultCallback searchCallback;
    public static LinkCallback getLinkCallback;

    public static void setContext(Context context) {
        LuaCallback.context = context;
    }

    public static void setSearchCallback(ResultCallback callback) {
        searchCallback = callback;
    }

    public static void setGetLinkCallback(LinkCallback callback) {
        getLinkCallback = callback;
    }

    public static void onSearchResult(String nextPageToken, String json) {
        ArrayList<MusicTrack> list = null;
        try {
            JSONArray array = new JSONArray(json);
            // The list exists only once the JSON parses as an array; bad JSON leaves it null, and
            // a bad element stops the loop with the earlier tracks kept.
            list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                MusicTrack track = new MusicTrack();
                track.videoId = o.optString("videoId");
                track.title = o.optString("title");
                track.channelName = o.optString("channelName");
                // An absent artist falls back to the channel name, and an absent source to "yt".
                track.artist = o.optString("artist", track.channelName);
                track.durationSeconds = o.optInt("durationSeconds");
                track.thumbnailUrl = o.optString("thumbnailUrl", null);
                track.source = o.optString("source", "yt");
                track.streamUrl = o.optString("streamUrl", null);
                list.add(track);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The page token is passed on even when the list is null.
        if (searchCallback != null) searchCallback.onResult2(nextPageToken, list);
    }

    public static void onLinkSuccess(String url) {
        if (getLinkCallback != null) getLinkCallback.onSuccess(url);
    }

    public static void onLinkError(String message) {
        // The script's message becomes an Exception so LinkCallback sees one error type.
        if (getLinkCallback != null) getLinkCallback.onError(new Exception(message));
    }
}
