package unnamed;

import java.util.UUID;

public class IdGenerator2 {

    /**
     * Derives an id from the hash of a random UUID.
     */
    public static int nextRandomId() {
        return Math.abs(UUID.randomUUID().hashCode());
    }

    /** 新的随机标识 */
    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
