/*
 * Holds one HTTP response: status code, body bytes, a not-modified flag, network time, and headers
 * in two forms, a name-to-value map and an ordered list of Header entries. Every public
 * constructor ends in the private one, which derives whichever header form was not supplied:
 * toHeaderMap turns a list into a map, and toHeaderList turns a map into a list. All fields are
 * final and set once.
 */
package unnamed;

import com.android.volley.Header;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Result of an HTTP request. */
public class HttpResponseData {
    /** Creates a new response. */
    @Deprecated
    public HttpResponseData(
            int statusCode, byte[] data, @Nullable Map<String, String> headers, boolean notModified, long networkTimeMs) {
        // Here the list is derived from the map, so its order follows the map's iteration order
        // and it can hold only one value per header name.
        this(statusCode, data, headers, toHeaderList(headers), notModified, networkTimeMs);
    }

    /** Creates a new response. */
    public HttpResponseData(
            int statusCode,
            byte[] data,
            boolean notModified,
            long networkTimeMs,
            @Nullable List<Header> allHeaders) {
        // allHeaders keeps repeated headers, but the derived map keeps only the last value per
        // name. With two Set-Cookie headers, only the second appears in headers.
        this(statusCode, data, toHeaderMap(allHeaders), allHeaders, notModified, networkTimeMs);
    }

    /** Creates a new response. */
    @Deprecated
    public HttpResponseData(
            int statusCode,
            byte[] data,
            @Nullable Map<String, String> headers,
            boolean notModified) {
        // Without a time argument, networkTimeMs is 0.
        this(statusCode, data, headers, notModified, 0);
    }

    /** Creates a new response with status code 200. */
    public HttpResponseData(byte[] data) {
        // An empty list gives an empty map, not null, so both header fields are non-null here.
        this(200, data, /* notModified= */ false, 0, Collections.emptyList());
    }

    /** Creates a new response with status code 200. */
    @Deprecated
    public HttpResponseData(byte[] data, @Nullable Map<String, String> headers) {
        this(200, data, headers,  false, 0);
    }

    /** The headers of this response as a map from name to value. */
    @Nullable public final Map<String, String> headers;
    @Nullable public final List<Header> allHeaders;

    /**
     * null stays null, and an empty list gives the shared immutable empty map. Otherwise later
     * duplicates overwrite earlier ones, so "Content-Type" and "content-type" collapse into one
     * entry holding the later value.
     */
    private static @Nullable Map<String, String> toHeaderMap(@Nullable List<Header> allHeaders) {
        if (allHeaders == null) {
            return null;
        } else if (allHeaders.isEmpty()) {
            return Collections.emptyMap();
        } else {
            // Case-insensitive order.
            TreeMap<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Header header : allHeaders) {
                headers.put(header.getName(), header.getValue());
            }
            return headers;
        }
    }

    /**
     * null stays null, and an empty map gives an immutable empty list. Otherwise one Header is
     * created per map entry.
     */
    private static @Nullable List<Header> toHeaderList(@Nullable Map<String, String> headers) {
        if (headers == null) {
            return null;
        } else if (headers.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<Header> allHeaders = new ArrayList<>(headers.size());
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                allHeaders.add(new Header(entry.getKey(), entry.getValue()));
            }
            return allHeaders;
        }
    }

    private HttpResponseData(
            int statusCode,
            byte[] data,
            @Nullable Map<String, String> headers,
            @Nullable List<Header> allHeaders,
            boolean notModified,
            long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        // Only the list is wrapped as read-only. The map is stored as passed. Both are views of
        // the caller's objects, so the caller can still change them.
        if (allHeaders == null) {
            this.allHeaders = null;
        } else {
            // Read-only view of the header list.
            this.allHeaders = Collections.unmodifiableList(allHeaders);
        }
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    /** The HTTP status code. */
    public final int statusCode;

    /** Raw data from this response. */
    public final byte[] data;

    /**
     * Stored as given and never checked against statusCode.
     */
    public final boolean notModified;

    /**
     * Elapsed network time as passed in, or 0 when the constructor took no time argument.
     */
    public final long networkTimeMs;
}
