/*
 * Integer codes for download priority (high 1, low 0) and active/inactive status.
 */
package unnamed;

public class DownloadConstants {
    public interface Priority{
        int HIGH = 1;
        int LOW = 0;

    }
    public interface Status{
        int INACTIVE = 0;
        int ACTIVE = 1;
    }
}
