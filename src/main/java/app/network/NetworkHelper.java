/*
 * Fetches a JSON object from a URL and keeps the body and the parsed object in shared static
 * fields. fetchJson reads through HttpURLConnection and retries connection failures with growing
 * pauses. It then decrypts the body and parses it, reporting parse errors to a callback.
 * fetchJsonFallback makes a plain Apache HTTP GET and parses the body without decryption. Both
 * clear the static fields first, so concurrent calls overwrite each other's results.
 */
package app.network;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.util.ErrorCallback;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.json.JSONException;
import org.json.JSONObject;

import app.adsource.CommonUtils;

public abstract class NetworkHelper {

    /**
     * Holds the decrypted body after fetchJson or the raw body after fetchJsonFallback; cleared at
     * the start of each.
     */
    public static String responseBody = "";

    public static JSONObject responseJson = null;

    public static InputStream responseStream;

    /**
     * Reads the whole body line by line, ending every line with \n; an empty body gives an empty
     * string. Only a 10 000 ms connect timeout is set, and failures are printed and rethrown.
     */
    public static String readResponse(java.net.URL url) throws IOException {
        try {
            java.net.HttpURLConnection httpURLConnection = (java.net.HttpURLConnection) url.openConnection();
            httpURLConnection.setConnectTimeout(10000);

            InputStream inStream = httpURLConnection.getInputStream();
            // Shadows the static field, so this method never touches it.
            String responseBody = "";

            StringBuffer buffer = new StringBuffer();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inStream));
            String line;

            while ((line = reader.readLine()) != null) {
                buffer.append(line + "\n");
            }
            reader.close();
            inStream.close();

            if (buffer.length() != 0) {
                responseBody = buffer.toString();
            }

            return responseBody;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Returns the parsed object, or null when the body or its decrypted text is empty, parsing
     * fails, or any other exception escapes.
     */
    public static JSONObject fetchJson(Context context, String url, ErrorCallback callback) {

        // Only spaces are escaped; the rest of the URL must already be encoded.
        url = url.replace(" ", "%20");

        responseBody = "";
        responseJson = null;

        try {
            java.net.URL apiUrl = new java.net.URL(url);

            String responseBody = "";

            try {
                responseBody = readResponse(apiUrl);

            } catch (Exception netEx) {
                // Only timeouts, refused connections and unknown hosts lead to retries; any other
                // failure leaves the body empty and returns null.
                if (netEx instanceof SocketTimeoutException || netEx instanceof ConnectException || netEx instanceof UnknownHostException) {
                    String error;
                    Bundle bundle = new Bundle();

                    if (netEx instanceof UnknownHostException) {
                        // Unknown hosts and other connection failures are logged as two distinct
                        // analytics events, each with an empty bundle.
                        FirebaseAnalytics.getInstance(context).logEvent("E_H_C1", bundle);
                    } else {
                        FirebaseAnalytics.getInstance(context).logEvent("ERR_CONNECTED_1", bundle);
                    }

                    error = netEx.toString();

                    try {
                        // The second attempt comes 1.5 s later; an interrupted sleep is ignored
                        // and the retry still runs.
                        Thread.sleep(1500);
                    } catch (Exception ignored) {
                    }

                    try {
                        responseBody = readResponse(apiUrl);

                    } catch (Exception netEx1) {
                        if (netEx1 instanceof SocketTimeoutException || netEx1 instanceof ConnectException || netEx1 instanceof UnknownHostException) {
                            error = netEx1.toString();
                            // Reads the settings stored under the package name and passes them
                            // through a helper; a missing value becomes "{}".
                            String encryptedSettings = com.bumptech.glide.c_2.N(PreferenceManager.getDefaultSharedPreferences(context).getString(context.getPackageName(), ""));
                            encryptedSettings = (encryptedSettings.equals("")) ? "{}" : encryptedSettings;

                            // Further retries run only when those settings are empty: e.g. "{ }"
                            // loses its spaces and allows attempts after 2 s and then 2.5 s more,
                            // while any other content returns null at once.
                            if (encryptedSettings.replaceAll(" ", "").equals("{}")) {
                                try {
                                    Thread.sleep(2000);
                                } catch (Exception ignored) {
                                }

                                try {
                                    responseBody = readResponse(apiUrl);

                                } catch (Exception netEx2) {
                                    error = netEx2.toString();
                                    // The fourth attempt runs only if the third also failed with
                                    // one of the three connection errors.
                                    if (netEx2 instanceof SocketTimeoutException || netEx2 instanceof ConnectException || netEx2 instanceof UnknownHostException) {
                                        try {
                                            Thread.sleep(2500);
                                        } catch (Exception ignored) {
                                        }

                                        try {
                                            responseBody = readResponse(apiUrl);

                                        } catch (Exception netEx3) {
                                            error = netEx3.toString();
                                        }

                                    }

                                }
                            } else {
                                return null;
                            }
                        }
                    }
                }

            }

            // Every attempt failing leaves the body empty and ends here with null.
            if (responseBody == null || responseBody.equals("")) {
                return null;
            } else {
                // Only the decrypted text is stored and parsed.
                NetworkHelper.responseBody = CommonUtils.decryptString(responseBody);
            }

            if (NetworkHelper.responseBody.equals("")) {
                return null;
            }

            try {
                responseJson = new JSONObject(NetworkHelper.responseBody);
            } catch (JSONException jEx) {
                jEx.toString();
                // After reporting the error to the callback the method returns null, because
                // responseJson was cleared at the start.
                callback.b(jEx);
            }

            return responseJson;

        } catch (Exception e) {
            e.printStackTrace();
            e.toString();

            return null;
        }

    }

    /**
     * Same URL handling as fetchJson, but with no retries or decryption: HTTP/1.1, a UTF-8 charset
     * and an 11 000 ms connect timeout.
     */
    public static JSONObject fetchJsonFallback(String url) {

        url = url.replace(" ", "%20");

        responseBody = "";
        responseJson = null;

        try {
            BasicHttpParams params = new BasicHttpParams();
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);
            HttpConnectionParams.setConnectionTimeout(params, 11000);

            DefaultHttpClient client = new DefaultHttpClient(params);
            HttpGet hgGet = new HttpGet(url);
            HttpResponse resHttpResponse = client.execute(hgGet);

            responseStream = resHttpResponse.getEntity().getContent();

        } catch (UnsupportedEncodingException ueEx) {
            ueEx.printStackTrace();

        } catch (ClientProtocolException cpEx) {
            cpEx.printStackTrace();

        } catch (IOException ioEx) {
            ioEx.printStackTrace();

        }

        try {
            // Decodes as UTF-8 whatever the response headers say, with an 8-character buffer.
            BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream, "UTF-8"), 8);
            StringBuilder sBuilder = new StringBuilder();
            String line = null;

            while ((line = reader.readLine()) != null) {
                sBuilder.append(line + "\n");
            }
            responseStream.close();

            // A read failure skips this line, so responseBody stays at the empty string set at the
            // start.
            responseBody = sBuilder.toString();
        } catch (Exception ex) {
            ex.toString();
        }

        try {
            // An empty or non-JSON body throws here, so responseJson stays null and null is
            // returned.
            responseJson = new JSONObject(responseBody);
        } catch (JSONException ex) {
            ex.toString();
        }

        return responseJson;
    }

}
