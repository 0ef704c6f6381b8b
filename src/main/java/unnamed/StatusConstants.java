package unnamed;

/**
 * Constants that used to represent the status of downloading.
 */
public class StatusConstants {

    public interface TaskStatus {

        int STATUS_PENDING = 0;

        // connectting to downloading resource is started.
        int STATUS_STARTED = 6;

        // retrying downloading
        int STATUS_RETRY = 5;

        int STATUS_DONE = 7;

    }

    public static final boolean ENABLED = true;
}
