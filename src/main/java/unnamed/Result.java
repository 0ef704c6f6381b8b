/*
 * An immutable holder for either a value or an error; each constructor sets one field and leaves
 * the other null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class Result<V> {

    @Nullable
    private final V value;

    @Nullable
    private final Throwable error;

    public Result(V value) { this.value = value; this.error = null; }

    public Result(Throwable error) { this.value = null; this.error = error; }

    @Nullable public V getValue() { return value; }

    @Nullable public Throwable getError() { return error; }

    /**
     * Equal when this value is non-null and equals the other's value, or when both errors are
     * non-null with the same toString text. Two results with null value and null error are equal
     * only when they are the same instance.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof Result)) return false;

        Result<?> result = (Result<?>) o;

        if (getValue() != null && getValue().equals(result.getValue())) return true;
        if (getError()!= null && (result.getError() != null))
        {
            return getError().toString().equals(result.getError().toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes both fields together; either may be null.
        return Arrays.hashCode(new Object[]{value,error});
    }
}
