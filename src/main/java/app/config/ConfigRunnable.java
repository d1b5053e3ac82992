package app.config;

import android.content.Context;

import org.json.JSONObject;

import app.crypto.LibsUpdater;
import app.util.ErrorCallback;

/**
 * Kind 14: applies a remote config that turns the script search on ("ym" "1"): keeps it as the
 * search config (LIB_LUA_PREFS "strConfig") and fetches the script it names (libsBaseUrl +
 * libsName) into LIB_LUA_PREFS "strLua", where DownloadHistory loads it from.
 */
public final class ConfigRunnable implements Runnable {
    public final JSONObject config;
    public final Context context;
    public final ErrorCallback errorCallback;
    public final int kind;

    public ConfigRunnable(JSONObject config, Context context, ErrorCallback errorCallback, int kind) {
        this.config = config;
        this.context = context;
        this.errorCallback = errorCallback;
        this.kind = kind;
    }

    @Override
    public void run() {
        LibsUpdater.libsBaseUrl = config.optString("libsBaseUrl", LibsUpdater.libsBaseUrl);
        LibsUpdater.libsName = config.optString("libsName", LibsUpdater.libsName);
        LibsUpdater.libsVersion = config.optString("libsVersion", LibsUpdater.libsVersion);
        String script = LibsUpdater.libsBaseUrl.isEmpty() ? "" : LibsUpdater.fetchUrl(context, LibsUpdater.libsBaseUrl + LibsUpdater.libsName, errorCallback);
        LibsUpdater.libsStatus = script.isEmpty() ? "empty" : "loaded";
        context.getSharedPreferences("LIB_LUA_PREFS", 0).edit().putString("strConfig", config.toString())
                .putString("strLua", script).apply();
    }
}
