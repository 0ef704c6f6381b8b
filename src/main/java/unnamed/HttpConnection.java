/*
 * Contract for an HTTP connection. A caller sets headers and the method, calls execute, reads the
 * status code, response headers and body stream, and finally calls disconnect.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpConnection {
    public static final int CONNECT_DISABLED = 0;
    public static final int CONNECT_ENABLED = 1;

    void addHeader(String newName, String newValue);
    /**
     * Returns a boolean, so an implementation can report that it did not apply a method as well as
     * by throwing ProtocolException.
     */
    boolean trySetRequestMethod(String method) throws ProtocolException;
    /**
     * Takes the value as a long, so numeric headers can be set without the caller formatting them.
     */
    boolean setLongHeader(String name, long value);

    void execute() throws IOException;
    void disconnect();
    int getResponseCode() throws IOException;
    Map<String, List<String>> getRequestProperties();
    InputStream getInputStream() throws IOException;
    String getResponseHeaderField(String name);
    Map<String, List<String>> getResponseHeaders();
}
