/*
 * Keeps shared state for fetching remote text and acting on a configuration object. fetchUrl
 * downloads a URL with analytics events around each attempt and one delayed retry. handleConfig
 * checks a flag and starts a ConfigRunnable thread, then uses saved preferences and a v_blacklist
 * value to decide whether to launch a MediaLoadTask.
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.transition.u0_2;

import app.config.ConfigRunnable;
import app.media2.MediaLoadTask;
import app.util.ErrorCallback;

import com.bumptech.glide.d_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LibsUpdater {
    public static Context appContext;

    static {
        LogFactory.getLog(LibsUpdater.class);
    }

    public static String libsBaseUrl = "";
    public static String libsVersion = "";
    public static String libsName = "";
    public static final String libsEmpty = "";
    public static String libsStatus = "";
    /**
     * Set by handleConfig from v_blacklist, or emptied when that key is absent.
     */
    public static String videoBlacklist = "";

    /**
     * Returns the body with a newline after each line, or an empty string once all attempts fail.
     * The errorCallback cast happens inside the catch block, so a callback that is not a u0_2
     * throws from there uncaught.
     */
    public static String fetchUrl(Context context, String url, ErrorCallback errorCallback) {
        try {
            Bundle params = new Bundle();
            (FirebaseAnalytics.getInstance(context)).logEvent("LIBS_TRY_GET", params);
            StringBuilder stringBuilder = new StringBuilder();
            URL myUrl = new URL(url);
            // Only the connect timeout is set, at 7 seconds; a non-HTTP URL fails this cast and is
            // handled like any other fetch error.
            URLConnection con = (HttpURLConnection) myUrl.openConnection();
            con.setConnectTimeout(7000);
            BufferedReader bufferedReader = null;
            try {
            bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));

            String line;
            while((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line + "\n");
            }

            String response = stringBuilder.toString();

            return response;
            } finally {
                if (bufferedReader != null) bufferedReader.close();
                ((HttpURLConnection) con).disconnect();
            }
        } catch (Exception e) {
            Bundle params2 = new Bundle();
            (FirebaseAnalytics.getInstance(context)).logEvent("LIBS_ERR_GET", params2);
            // The text match adds a LIBS_ERR_HOST event for DNS failures on top of LIBS_ERR_GET.
            if(e.toString().contains("Unable to resolve host")) (FirebaseAnalytics.getInstance(context)).logEvent("LIBS_ERR_HOST", params2);
            ((u0_2) errorCallback).b(e);
            e.printStackTrace();
            // Only timeouts and refused connections get one retry, after a one-second pause and
            // with a 10-second connect timeout. The callback has already been told of the first
            // error, even if this retry succeeds.
            if(e instanceof java.net.SocketTimeoutException || e instanceof java.net.ConnectException) {
                try {
                    Thread.sleep(1000);

                    Bundle params = new Bundle();
                    (FirebaseAnalytics.getInstance(context)).logEvent("LIBS_TRY_GET_2", params);
                    StringBuilder stringBuilder = new StringBuilder();
                    URL myUrl = new URL(url);
                    URLConnection con = (HttpURLConnection) myUrl.openConnection();
                    con.setConnectTimeout(10000);
                    BufferedReader bufferedReader = null;
                    try {
                    bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));

                    String line;
                    while((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line + "\n");
                    }

                    String response = stringBuilder.toString();

                    return response;
                    } finally {
                        if (bufferedReader != null) bufferedReader.close();
                        ((HttpURLConnection) con).disconnect();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return "";
    }

    public static void handleConfig(Context appContext, JSONObject config, u0_2 errorCallback) {
        // An empty object is skipped. Otherwise ym must read as "1", which getString also yields
        // for a numeric 1, and a missing key returns early.
        if (!config.toString().trim().equals("{}")) {
            try {
                if(!config.getString("ym").equals("1")) return;
            } catch (JSONException e) {
                return;
            }
            (new Thread(new ConfigRunnable(config, appContext, errorCallback, 14))).start();
            try {
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(appContext);
                String ytUrl = pref.getString("listVideos_v", "");
                JSONObject json = d_2.W(appContext);
                try {
                    videoBlacklist = json.getString("v_blacklist");
                } catch(Exception e) {
                    videoBlacklist = "";
                }
                // Loads when nothing is saved, or when the saved value and a non-empty blacklist
                // differ. For example saved "x" with blacklist "y" loads, while "x" with "x", or
                // "x" with an empty blacklist, does not.
                if ((ytUrl.equals("")) || (!ytUrl.equals("") && !videoBlacklist.equals("") && !ytUrl.equals(videoBlacklist))) {
                    (new MediaLoadTask(appContext)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{""});

                }
            } catch (Exception e) {
                e.toString();
                // Failures here, including those from d_2.W or the task launch, go to
                // errorCallback.
                errorCallback.b(e);
                return;
            }
        }
    }
}
