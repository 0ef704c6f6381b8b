/*
 * Holds a list of entries with a separator, two doubles, a name and a code, all fixed at
 * construction; its hash depends only on separator, code and name.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ParamKey {
    /**
     * Stored exactly as passed, with no copy, and returned as the same reference by getItems.
     */
    private final List<ConfigEntry2> items;
    private final char separator;
    private final double ratio;
    private final double weight;
    private final String name;
    private final String code;

    public ParamKey(List<ConfigEntry2> items, char separator, double ratio, double weight, String name, String code) {
        this.items = items;
        this.separator = separator;
        this.ratio = ratio;
        this.weight = weight;
        this.name = name;
        this.code = code;
    }
    /**
     * Combines the values with multiplier 31, and overflow wraps silently; a null code or name
     * throws NullPointerException. For a separator of ',' (44), the first step is 44 * 31 = 1364.
     */
    public static int computeHash(char separator, String code, String name) {
        return (separator * 31 + code.hashCode()) * 31 + name.hashCode();
    }

    public double getWeight() {
        return weight;
    }
    @Override
    public int hashCode() {
        return computeHash(separator, code, name);
    }

    public List<ConfigEntry2> getItems() {
        return items;
    }
}
