/*
 * Sends HTTP requests through one OkHttpClient and returns the response body as text. post gathers
 * the caller's headers, forces a JSON content type, fills a u_2 instance with method, URL, headers
 * and body, and passes the HttpRequest from its a() call to execute2. execute2 turns that into an
 * OkHttp Request and runs it synchronously on the calling thread.
 */
package app.crypto;

import androidx.emoji2.text.u_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpClientWrapper {
    public final OkHttpClient client;

    /**
     * The caller's builder keeps its other settings; only the read timeout is set here, to 30
     * seconds.
     */
    public HttpClientWrapper(final OkHttpClient.Builder builder) {
        this.client = builder
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    }

    public final String execute2(HttpRequest wrappedRequest) throws IOException {
        String method = wrappedRequest.method;
        byte[] bodyBytes = wrappedRequest.body;
        RequestBody body = bodyBytes != null ? RequestBody.create(bodyBytes) : null;
        final Request.Builder builder = new Request.Builder()
                .method(method, body)
                .url(wrappedRequest.url)
                .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; rv:91.0) Gecko/20100101 Firefox/91.0");
        // A caller-supplied User-Agent replaces the default. A list of several values removes the
        // name first and then adds each value, a single value replaces through header, and an
        // empty list is skipped.
        for (Map.Entry<String, List<String>> entry: wrappedRequest.headers.entrySet()) {
            final String name = entry.getKey();
            final List<String> values = entry.getValue();
            if (values.size() > 1) {
                builder.removeHeader(name);
                for (String value: values) {
                    builder.addHeader(name, value);
                }
            } else if (values.size() == 1) {
                builder.header(name, values.get(0));
            }
        }
        final Response response =
            client.newCall(builder.build()).execute();
        final ResponseBody responseBody = response.body();
        // A missing body yields an empty string; string() reads the whole body into memory.
        return responseBody != null ? responseBody.string() : "";
    }

    public final String post(String url, Map<String, List<String>> headers, byte[] data) throws IOException {
        final Map<String, List<String>> combinedHeaders = new HashMap<>();
        if (headers != null) {
            combinedHeaders.putAll(headers);
        }
        // put replaces any Content-Type the caller passed, so requests from post always declare
        // JSON.
        combinedHeaders.put("Content-Type", Collections.singletonList("application/json"));
        u_2 builder = new u_2();
        LinkedHashMap<String, List<String>> builderHeaders = new LinkedHashMap<>();
        builder.d = builderHeaders;
        builder.a = true;
        builder.b = "POST";
        builder.c = url;
        builder.e = data;
        builderHeaders.clear();
        builderHeaders.putAll(combinedHeaders);
        HttpRequest request = builder.a();
        return execute2(request);
    }
}
