/*
 * Queues analytics events and uploads them in batches to baseUrl. submitEvent hands each event to
 * one background thread, while uploadEvents reads up to the 200 oldest rows of the Event table
 * through EventDatabaseHelper.instance. Once at least 10 rows are stored, it sends them along with
 * user, device, app and geo details as one GET request. On a 200 response whose JSON status is 1,
 * it deletes the sent rows and records the upload time. The static context, referrer and baseUrl
 * must be set before uploading, and uploading plus lastUploadTime gate re-entry and space
 * successful uploads at least 20 seconds apart.
 */
package com.aldevik.logeventlib;

import app.adsource.CommonUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.activity.j_2;

import com.bumptech.glide.c_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.AppInfo;
import model.DeviceInfo;
import model.GeoInfo;
import model.ServerParams;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("DataFlowIssue")
public abstract class EventLogger {
    /**
     * Used for the stored user id, the package name and version, and the geo preferences, so it
     * must be set before uploadEvents.
     */
    public static Context context;
    public static String referrer = "";
    /**
     * The encoded batch is appended to this as the query string ?data=...
     */
    public static String baseUrl = "";
    public static long lastUploadTime;
    /**
     * Set on entry and cleared on every exit path below, so an overlapping call returns without
     * doing any work.
     */
    public static boolean uploading;
    private static final ExecutorService eventExecutor = Executors.newSingleThreadExecutor();

    public static void submitEvent(ServerParams event) {
        // All calls share one single-thread executor, so submissions run in order.
        eventExecutor.execute(new j_2(event, 19));
    }

    public static void uploadEvents() {
        if (!uploading) {
            uploading = true;
            // Within 20000 ms of the last successful upload a call only clears the flag.
            // lastUploadTime starts at 0, so the first call passes this check.
            if (System.currentTimeMillis() - lastUploadTime >= 20000) {
                // Read up to 200 stored events, oldest first
                ArrayList<ServerParams> events = new ArrayList<>();
                SQLiteDatabase db = EventDatabaseHelper.instance.getReadableDatabase();
                Cursor cursor = null;
                try {
                    // Limit 200 with id ASC returns the oldest 200 rows; any rows beyond that stay
                    // stored for a later call.
                    cursor = db.query("Event", null, null, null, null, null, "id ASC", String.valueOf(200));
                    if (cursor.moveToFirst()) {
                        do {
                            int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                            String timestamp = cursor.getString(cursor.getColumnIndexOrThrow("timestamp"));
                            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                            String value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                            // The stored value string is parsed back into a JSONObject; a row that
                            // fails to parse ends the loop but keeps the rows already read.
                            events.add(new ServerParams(id, timestamp, name, new JSONObject(value)));
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                    // Closes the helper's connection; deleteEvents opens it again when it deletes.
                    db.close();
                }
                // Fewer than 10 rows sends nothing and keeps the rows: with 9 rows there is no
                // request, and with 10 all 10 go in one request.
                if (events.size() >= 10) {
                    // Only fields marked with @Expose are serialised, and the adapter writes each
                    // event's JSONObject value as nested JSON.
                    final Gson gson = new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .registerTypeAdapter(JSONObject.class, new JSONObjectAdapter())
                            .create();

                    // Ids are captured before sending, so the delete removes exactly the uploaded
                    // rows even if submitEvent adds more meanwhile.
                    ArrayList<String> uid = new ArrayList<>();
                    for (ServerParams event : events) {
                        uid.add("" + event.id);
                    }

                    HttpURLConnection conn = null;
                    try {
                        JSONObject data = new JSONObject();
                        // Uses the stored KEY_USER_ID, or a new random UUID when none is stored.
                        String uniqueID = context.getSharedPreferences("PREF_LOG_EVENT_NAME", Context.MODE_PRIVATE).getString("KEY_USER_ID", UUID.randomUUID().toString());
                        data.put("userId", uniqueID);
                        data.put("appId", context != null ? context.getPackageName() : "");
                        data.put("device", buildDeviceInfo());
                        data.put("appInfo", buildAppInfo(context));
                        data.put("geo", buildGeoInfo());
                        data.put("events", new JSONArray(gson.toJson(events)));
                        // The whole payload travels in the query string: its JSON text goes
                        // through c_2.b0 and then c_2.l0, and the result is URL-encoded as the
                        // data parameter.
                        String queryUrl = baseUrl + "?data=" + URLEncoder.encode(c_2.l0(c_2.b0(data.toString())), StandardCharsets.UTF_8.toString());

                        URL url = new URL(queryUrl);
                        conn = (HttpURLConnection) url.openConnection();
                        conn.setRequestMethod("GET");
                        conn.setConnectTimeout(30000);
                        conn.setReadTimeout(30000);

                        int responseCode = conn.getResponseCode();
                        // Cleared as soon as any response code arrives, so this run's flag no
                        // longer blocks another call.
                        uploading = false;
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                                StringBuilder content = new StringBuilder();
                                String inputLine;
                                while ((inputLine = in.readLine()) != null) {
                                    content.append(inputLine);
                                }

                                JSONObject jsonResponse = new JSONObject(content.toString());
                                int status = jsonResponse.getInt("status");

                                // Only status 1 confirms receipt; any other status keeps the rows
                                // for a later attempt. The recursive call follows right after
                                // lastUploadTime is set, so the 20 s check makes it clear the flag
                                // and return without reading rows.
                                if (status == 1) {
                                    EventDatabaseHelper.instance.deleteEvents(uid);
                                    lastUploadTime = System.currentTimeMillis();
                                    uploadEvents();
                                }
                                uploading = false;
                            }

                        }
                    } catch (Exception e) {
                        uploading = false;
                        e.printStackTrace();
                    } finally {
                        if (conn != null) {
                            conn.disconnect();
                        }
                    }
                } else {
                    uploading = false;
                }
            } else {
                uploading = false;
            }
        }
    }

    /**
     * Brand, model, OS release, language and the install referrer are serialised through Gson; any
     * failure yields an empty object so the upload still goes ahead.
     */
    public static JSONObject buildDeviceInfo() {
        try {
            DeviceInfo info = new DeviceInfo(
                    Build.BRAND,
                    Build.MODEL,
                    Build.VERSION.RELEASE,
                    Locale.getDefault().getLanguage(),
                    referrer
            );
            return new JSONObject(new Gson().toJson(info));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * The parameter feeds only CommonUtils.getReferrerUrl, while the package name and version come
     * from the static EventLogger.context.
     */
    public static JSONObject buildAppInfo(Context context) {
        try {
            String packageName = EventLogger.context != null ? EventLogger.context.getPackageName() : "";
            String versionCode;

            try {
                PackageManager packageManager = EventLogger.context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(EventLogger.context.getPackageName(), 0);
                int versionNumber = packageInfo.versionCode;
                versionCode = versionNumber + "";
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // A versionCode of 42 is sent as "42", and an unresolvable package sends "-1".
                versionCode = -1 + "";
            }
            String temp = CommonUtils.getReferrerUrl(context);

            AppInfo app = new AppInfo(
                    packageName,
                    versionCode,
                    temp
            );
            return new JSONObject(new Gson().toJson(app));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * Missing country or region keys become empty strings, and country fills both of the first two
     * GeoInfo arguments.
     */
    public static JSONObject buildGeoInfo() {
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            String country = preferences.getString("country", "");
            String region = preferences.getString("region", "");
            GeoInfo ipInfo = new GeoInfo(
                    country,
                    country,
                    region
            );
            return new JSONObject(new Gson().toJson(ipInfo));
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
