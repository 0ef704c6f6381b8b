/*
 * Contract that builds a map of string parameters for a given UUID.
 */
package unnamed;

import java.util.Map;

public interface ParamsProvider {
    Map<String, String> buildParams(String uuid);
}
