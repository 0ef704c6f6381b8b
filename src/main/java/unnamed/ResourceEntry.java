/*
 * Pairs a name with a header map; the map reference given to the constructor is stored and
 * returned as is.
 */
package unnamed;

import java.util.Map;

public class ResourceEntry {
  private final String name;
  private final Map<String, String> headers;

  public ResourceEntry(String name, Map<String, String> headers) {
    this.name = name;
    this.headers = headers;
  }

  public Map<String, String> getHeaders() {
    return this.headers;
  }

  public String getName() {
    return this.name;
  }
}
