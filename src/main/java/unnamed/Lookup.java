package unnamed;

/**
 * 按类名查找类：可选的 SDK 是否打进了应用
 */
public class Lookup {

    public static Class<?> find(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
