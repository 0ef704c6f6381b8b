package unnamed;

/**
 * Whether the players log: in debug builds only.
 */
public class ApiConfigProvider {
    public static boolean provide() {
        return DebugConfig.isDebug();
    }
}
