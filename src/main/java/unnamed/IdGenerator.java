package unnamed;

import java.util.UUID;

/**
 * 本次进程的会话标识：统计事件缓存时记下它，上传时一并带上
 */
public class IdGenerator {
    private static final String SESSION_ID = UUID.randomUUID().toString();

    public static String getSessionId() {
        return SESSION_ID;
    }
}
