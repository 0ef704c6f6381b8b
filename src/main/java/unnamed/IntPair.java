/*
 * Immutable pairing of an int key with a value of any type, with equality and hashing over both.
 */
package unnamed;

public final class IntPair<T> {
    private final int key;
    private final T value;


    public IntPair(int key, T value) {
        this.key = key;
        this.value = value;
    }
    public T getValue() {
        return value;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (IntPair.class != obj.getClass()) {
            return false;
        }
        final IntPair<T> other = (IntPair<T>)obj;
        // Values compare by reference first, so two null values count as equal.
        return this.key == other.key && (this.value == other.value || (this.value != null && this.value.equals(other.value)));
    }

    @Override
    public int hashCode() {
        // For example, key 1 with a null value gives (679+1)*97 + 0 = 65960.
        return (679 + this.key) * 97 + (this.value != null ? this.value.hashCode() : 0);
    }

    public int getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "IntPair[" + key + ", " + value + "]";
    }



}
