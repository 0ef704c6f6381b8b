package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务定位：ClassPairRegistrar 以接口全名登记实现类，get 时创建一次并缓存
 */
public class ServiceLocator2 {
    private static final Map<String, Class<?>> CLASSES = new HashMap<>();
    private static final Map<String, Object> INSTANCES = new HashMap<>();

    public static synchronized void register(String name, Class<?> implementation) {
        CLASSES.put(name, implementation);
        INSTANCES.remove(name);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(Class<T> type) {
        String name = type.getCanonicalName();
        Object instance = INSTANCES.get(name);
        Class<?> implementation = CLASSES.get(name);
        if (instance == null && implementation != null) {
            try {
                instance = implementation.getDeclaredConstructor().newInstance();
                if (instance instanceof AppContextHolder2) {
                    ((AppContextHolder2) instance).setApplication(AdSdkCore.getApplication());
                }
                INSTANCES.put(name, instance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return (T) instance;
    }
}
