package unnamed;

import com.android.volley.Header;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/** Data and headers returned from a network request. */
public final class NetworkResponse2 {
  /**
   * Creates a new network response.
   *
   * @param statusCode the HTTP status code
   * @param headers Headers returned with this response, or null for none
   * @param data Response body
   */
  public NetworkResponse2(int statusCode, List<Header> headers, byte[] data) {
    this.statusCode = statusCode;
    this.headers = headers;
    this.contentLength = data.length;
    this.body = data;
    this.inputStream = null;
  }


  /**
   *
   * @param statusCode the HTTP status code
   * @param headers Headers returned with this response, or null for none
   */
  public NetworkResponse2(int statusCode, List<Header> headers) {
    this(statusCode,headers, -1, null);
  }


  /**
   * Creates a new network response.
   *
   * @param statusCode the HTTP status code
   * @param headers Headers returned with this response
   * @param contentLength the content length of the response
   * @param content Response input stream (incremental)
   */
  public NetworkResponse2(int statusCode, List<Header> headers, int contentLength, InputStream content) {
    this.statusCode = statusCode;
    this.headers = headers;
    this.contentLength = contentLength;
    this.inputStream = content;
    this.body = null;
  }

  public final int getContentLength() {
    return contentLength;
  }

  public final @Nullable byte[] getBody() {
    return body;
  }

  public final @Nullable InputStream openBodyStream () {
    if (null != inputStream) {
      return inputStream;
    } else if (null != body) {
      return new ByteArrayInputStream(body);
    } else {
      return null;
    }

  }


  /** The HTTP status code. */
  private final int statusCode;
  private final List<Header> headers;
  private final int contentLength;
  private final @Nullable byte[] body;
  private final @Nullable InputStream inputStream;

  public final int getStatusCode() {
    return this.statusCode;
  }


  public final List<Header> getHeaders() {
    return headers == null ? Collections.<Header>emptyList() : Collections.unmodifiableList(headers);
  }
}
