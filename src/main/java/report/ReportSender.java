package report;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.media.Logger2;

/** Sends report requests (a GET whose answer is read and dropped); hidden strings stay as given. */
public class ReportSender {
    /** Hidden strings are not decoded: the text comes back as given. */
    public static String decode(String text) {
        return text;
    }

    /** Hidden URL strings are not decoded: the text comes back as given. */
    public static String resolveUrl(String text) {
        return text;
    }

    /** Requests the URL and reads the answer; returns the HTTP status, -1 on failure. */
    public static int send(URL url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            int code = conn.getResponseCode();
            try (InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                if (in != null) {
                    byte[] buf = new byte[4096];
                    while (in.read(buf) != -1) {
                        // drained
                    }
                }
            }
            return code;
        } catch (Exception e) {
            Logger2.w(e);
            return -1;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
