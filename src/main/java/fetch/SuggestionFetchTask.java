/*
 * Sends one GET on a background thread, reads the whole body as UTF-8, and takes element 1 of the
 * JSON array as the completions. It passes them to callback on the main thread. A failure anywhere
 * stops at that point, so the callback gets whatever was added before it, usually an empty list.
 */
package fetch;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import listener.SearchResultListener;

import org.json.JSONArray;

/**
 * Fetches the suggestions for a typed text. The service answers ["text", ["completion", ...]];
 * the completions reach the callback on the main thread, an empty list when the fetch fails.
 */
public final class SuggestionFetchTask extends AsyncTask<String, Void, ArrayList<String>> {
    public SearchResultListener callback;

    @Override
    protected ArrayList<String> doInBackground(String... urls) {
        ArrayList<String> list = new ArrayList<>();
        try {
            // Only urls[0] is used; an error status of 400 or above makes getInputStream throw,
            // which lands in the catch.
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            }
            JSONArray completions = new JSONArray(body.toString("UTF-8")).getJSONArray(1);
            for (int i = 0; i < completions.length(); i++) list.add(completions.getString(i));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    protected void onPostExecute(ArrayList<String> list) {
        // callback is read only now, after the fetch, so setting or clearing it while the request
        // runs decides who gets the list.
        if (callback != null) callback.mergeSuggestions(list);
    }
}
