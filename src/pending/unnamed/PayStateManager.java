package unnamed;

public class PayStateManager {
    private PayCallback config;

    public static class InstanceHolder {
        private static final PayStateManager INSTANCE = new PayStateManager();

        public static PayStateManager getInstance() {
            return INSTANCE;
        }
    }

    public static PayStateManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public void setConfig(PayCallback config) {
        this.config = config;
    }

    public PayCallback getConfig() {
        return config;
    }
}
