/*
 * Immutable description of a source: its url, length and mime type, with toString quoting the url
 * and mime.
 */
package unnamed;

public class SourceInfo {
  public final String mime;
  public final String url;
  public final long length;

  /**
   * Arguments come in the order url, length, mime, which differs from the field order.
   */
  public SourceInfo(String url, long length, String mime) {
    this.url = url;
    this.length = length;
    this.mime = mime;
  }

  @Override
  public String toString() {
    return "SourceInfo{url='" + this.url + '\'' + ", length=" + this.length + ", " +
        "mime='" + this.mime + '\'' + '}';
  }
}
