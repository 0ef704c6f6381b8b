/*
 * Declares a callback that receives one boolean result, with a helper that passes a result on to
 * two callbacks.
 */
package unnamed;

public interface BooleanCallback {
    void onResult(boolean result);

    class CallbackCombiner {
        private CallbackCombiner() {
        }

        /**
         * Calls a, then b, with the same value; if a throws, b is skipped.
         */
        public static BooleanCallback combine(final BooleanCallback a, final BooleanCallback b) {
            return new BooleanCallback() {
                @Override
                public void onResult(boolean result) {
                    a.onResult(result);
                    b.onResult(result);
                }
            };
        }
    }
}
