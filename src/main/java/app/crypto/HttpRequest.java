/*
 * Mutable value type describing one HTTP request. Equality compares method, URL and headers with
 * equals and the body by byte content, and hashCode combines the same fields, so equal requests
 * hash alike.
 */
package app.crypto;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HttpRequest {
    public String method;
    public String url;
    public Map<String, List<String>> headers;
    public byte[] body;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        HttpRequest rhs = ((HttpRequest) other);
        return method.equals(rhs.method)
            && url.equals(rhs.url)
            && headers.equals(rhs.headers)
            && Arrays.equals(body, rhs.body);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(method, url, headers) * 31 + Arrays.hashCode(body);
    }
}
