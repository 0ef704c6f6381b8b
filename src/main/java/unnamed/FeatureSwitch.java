package unnamed;

/**
 * 服务器环境：这里只有正式环境（0），服务器地址取自基础地址设置。
 */
public class FeatureSwitch {
    public static int getEnvironment() {
        return 0;
    }
}
