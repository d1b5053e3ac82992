/*
 * Fetches a URL with a blocking GET and parses the body as a JSON array. Each call clears the
 * static fields and stores the response stream. It then reads the stream line by line into
 * rawBody, closes it, shuts the client down and tries the parse. result and rawBody stay readable
 * after the call returns.
 */
package app.crypto;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.json.JSONArray;
import org.json.JSONException;

public final class JsonFetcher {
    public static JSONArray result = null;
    public static InputStream responseStream;
    public static String rawBody = "";

    public JsonFetcher() {}

    public static JSONArray fetchJsonArray(String url) {
        // Only spaces are escaped; for example "a b" becomes "a%20b".
        url = url.replace(" ", "%20");
        // Reset first so values from an earlier call never carry into this call's result.
        rawBody = "";
        result = null;
        responseStream = null;

        DefaultHttpClient httpClient = null;
        try {
            BasicHttpParams httpParameters = new BasicHttpParams();
            HttpProtocolParams.setVersion(httpParameters, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(httpParameters, "UTF-8");
            // Only the connect timeout is set, at 11 seconds.
            HttpConnectionParams.setConnectionTimeout(httpParameters, 11000);
            httpClient = new DefaultHttpClient(httpParameters);
            HttpGet httpGet = new HttpGet(url);
            HttpResponse httpResponse = httpClient.execute(httpGet);
            HttpEntity httpEntity = httpResponse.getEntity();
            responseStream = httpEntity.getContent();
        } catch (UnsupportedEncodingException ueue) {
            ueue.printStackTrace();
        } catch (ClientProtocolException cpe) {
            cpe.printStackTrace();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        // If the request failed, responseStream is null. The read then fails and rawBody stays "".
        try {
            // Each line gets a trailing newline, so a body of the two lines "[1," and "2]" becomes
            // "[1,\n2]\n", which still parses.
            BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream, "UTF-8"), 8);
            StringBuilder stringBuilder = new StringBuilder();

            String line;
            while((line = reader.readLine()) != null) {
                stringBuilder.append(line + "\n");
            }

            responseStream.close();
            rawBody = stringBuilder.toString();
        } catch (Exception we) {
            we.toString();
        } finally {
            // After a successful read the stream is closed a second time here, which has no effect
            // on an already closed Java stream. Shutting down the connection manager releases this
            // call's client, since no client is kept between calls.
            if (responseStream != null) {
                try {
                    responseStream.close();
                } catch (IOException ignored) {
                }
            }
            if (httpClient != null) {
                httpClient.getConnectionManager().shutdown();
            }
        }

        try {
            // An object body such as {"a":1} is not an array, so it also fails here.
            JSONArray array = new JSONArray(rawBody);
            // result is set only on a successful parse. After a failed fetch or bad JSON, null is
            // returned.
            result = array;
        } catch (JSONException de) {
            de.toString();
        }

        return result;
    }
}
