/*
 * Immutable two-value holder created through of, with value equality: two pairs are equal only
 * when the other object is exactly a Pair2 and each component is equal or both are null.
 */
package unnamed;

public final class Pair2<A, B> {
    private final A first;
    private final B second;

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    private Pair2(A value0, B value1) {
        this.first = value0;
        this.second = value1;
    }

    public static <A, B> Pair2<A, B> of(A a, B b) {
        return new Pair2<>(a, b);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (Pair2.class != obj.getClass()) {
            return false;
        }
        Pair2 other = (Pair2) obj;

        if (this.first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!this.first.equals(other.first)) {
            return false;
        }

        if (this.second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!this.second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null components hash as 0, so of(null, null) gives 31 * 31 = 961; a first hash of 1 and
        // a second hash of 2 give 31 * 32 + 2 = 994.
        return 31 * (31 + (this.first == null ? 0 : this.first.hashCode())) + (this.second == null ? 0 : this.second.hashCode());
    }
}
