/*
 * Background search that fetches a JSON array for the query through JsonFetcher and maps each
 * element to a MusicTrack appended to the shared results list. It then calls onResult2 on r_2.y
 * with a null query and that list, still on the background thread.
 */
package app.crypto;

import android.os.AsyncTask;

import app.model.MusicTrack;

import app.net.OnlineServer;
import com.bumptech.glide.manager.r_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SearchTask extends AsyncTask
{
    public final r_2 callback;
    public final String query;
    /**
     * Supplied by the caller and appended to from the background thread; the callback receives
     * this same list.
     */
    public final ArrayList results;

    public SearchTask(r_2 callback, String query, ArrayList results) {
        this.callback = callback;
        this.query = query;
        this.results = results;
    }

    @Override
    public final Object doInBackground(Object[] paramArrayOfParams)
    {
        JSONArray[] arrayOfJSONArray = (JSONArray[]) paramArrayOfParams;
        // The query goes into a URL parameter, so it is encoded first.
        String encodedQuery;
        try {
            // String.valueOf turns a null query into the text "null" instead of throwing.
            encodedQuery = URLEncoder.encode(String.valueOf(query), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encodedQuery = query;
        }
        // A null array from a failed fetch or bad JSON skips the loop, yet onResult2 is still
        // called with the unchanged list.
        JSONArray result = (JSONArray)
            ((JsonFetcher) callback.v)
                .fetchJsonArray(OnlineServer.baseUrl + "/api/query?f=json&limit=40&query=" + encodedQuery);

        if (result != null) {
            for (int i = 0; i < result.length(); i++) {
                // Each element is parsed on its own; a missing key or an empty files array skips
                // that element only.
                try {
                    MusicTrack ar = new MusicTrack();
                    JSONObject item = result.getJSONObject(i);
                    ar.artist = "";
                    ar.title = "";
                    ar.source = "ccmixter";
                    ar.title = item.getString("upload_name");
                    // Slashes become backslashes and colons become hyphens, so "a/b:c" turns into
                    // "a\b-c".
                    ar.fileName = item.getString("upload_name")
                        .replace("/", "\\")
                        .replace(":","-");
                    item.getString("license_name");
                    ar.pageUrl = item.getString("file_page_url");
                    ar.downloadUrl = ((JSONObject)item.getJSONArray("files").get(0)).getString("download_url");
                    ar.streamUrl = ar.downloadUrl;
                    results.add(ar);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }

        r_2.y.onResult2(null, results);
        return null;
    }

    @Override
    public final void onPostExecute(Object paramJSONArray)
    {
        super.onPostExecute((JSONArray) paramJSONArray);
    }
}
