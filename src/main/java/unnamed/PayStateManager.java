/*
 * Holds one process-wide payment callback and a LiveData stream of status pairs, with the single
 * instance created through a nested holder class.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

public class PayStateManager {
    /**
     * Stays null until setCallback is called.
     */
    private PayCallback config;
    /**
     * Each update pairs an Integer code with a String, and every holder of this shared LiveData
     * observes the same stream.
     */
    private final MutableLiveData<Pair<Integer, String>> statusHolder = new MutableLiveData<>();

    public static class InstanceHolder {
        /**
         * The holder class is initialised on the first getInstance call, and JVM class
         * initialisation makes this creation thread-safe without explicit locking.
         */
        private static final PayStateManager INSTANCE = new PayStateManager();

        public static PayStateManager getInstance() {
            return INSTANCE;
        }
    }

    public static PayStateManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public void setCallback(PayCallback config) {
        this.config = config;
    }

    public PayCallback getConfig() {
        return config;
    }

    public MutableLiveData<Pair<Integer, String>> getStatusHolder() {
        return statusHolder;
    }
}
