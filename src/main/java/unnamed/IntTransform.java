/*
 * Maps one int to another; Transforms supplies an identity instance that returns its input
 * unchanged.
 */
package unnamed;

public interface IntTransform {
    int transform(int value);

    class Transforms {
        private Transforms() {
        }

        public static IntTransform identity() {
            return new IntTransform() {
                @Override
                public int transform(int time) {
                    return time;
                }
            };
        }
    }
}
