package unnamed;

/**
 * 服务器环境: 0 is the production servers; the system property "answer.environment" picks another.
 */
public class FeatureSwitch {
    public static int getEnvironment() {
        return Integer.getInteger("answer.environment", 0);
    }
}
