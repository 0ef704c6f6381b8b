/*
 * Lombok @Data record holding a named, titled amount with a tag and timestamp.
 */
package unnamed;

import lombok.Data;

@Data
public class RecordData {

    private String name;

    private String title;

    private double amount;//金额

    private String tag;

    private long timestamp;//时间戳

}
