/*
 * Supplies one process-wide JsonEventListener, created lazily with double-checked locking. The
 * class named in AppConfig3 is instantiated by reflection. DefaultAdProvider is used instead when
 * the config is disabled, names no class, or instantiation throws.
 */
package unnamed;

public class LoaderFactory {

    /**
     * volatile, so a thread that sees a non-null instance outside the lock also sees it fully
     * built.
     */
    private static volatile JsonEventListener instance;

    public static JsonEventListener getInstance() {
        long _commenceTime = System.currentTimeMillis();
try {
			if (instance == null) {
				synchronized (JsonEventListener.class) {
					if (instance == null) {
						initInstance();
					}
				}
			}
			return instance;
		} finally {
			if ((System.currentTimeMillis() - _commenceTime) > (1713257597115L)) {
				System.out.println((System.currentTimeMillis() - _commenceTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}
		}
    }

    private static void initInstance() {
        long startTime = System.currentTimeMillis();
try {
			AppConfig3 AdPlugManager = ServiceLocator2.get(AppConfig3.class);
			if (AdPlugManager.isDisabled() || AdPlugManager.getProviderClass() == null) {
				instance = new DefaultAdProvider();
				return;
			}
			Class<? extends JsonEventListener> clazz = AdPlugManager.getProviderClass();
			try {
				// newInstance needs an accessible no-argument constructor; any exception here
				// falls back to the default provider.
				instance = clazz.newInstance();
			} catch (Exception e) {
				instance = new DefaultAdProvider();
			}
		} finally {
			if ((System.currentTimeMillis() - startTime) > (1713257597115L)) {
				System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}
		}
    }
}
