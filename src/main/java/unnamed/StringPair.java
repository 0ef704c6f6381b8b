package unnamed;

/**
 * Immutable pair of nullable strings with value equality. Two pairs are equal when keys match and
 * values match, with null matching only null, and hashCode combines the same fields so equal pairs
 * hash alike.
 */
public class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof lets a subclass instance compare equal to a plain StringPair with the
        // same fields.
        if (!(o instanceof StringPair)) return false;

        StringPair that = (StringPair) o;

        if (key != null ? !key.equals(that.key) : that.key != null) return false;
        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        int result = (key != null ? key.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
