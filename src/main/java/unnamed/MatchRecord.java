/*
 * A record of one test's name, owner and match flag, which fastjson maps to and from the annotated
 * JSON keys.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class MatchRecord {
    @JSONField(name = "testName")
    public String testName;
    @JSONField(name = "owner")
    public String owner;
    /**
     * The JSON key isMatch maps to the int field match, not to a boolean.
     */
    @JSONField(name = "isMatch")
    public int match;

    @Override
    public String toString() {
        // Joins decoded label strings with the field values, quoting owner and testName and
        // closing with a brace.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + match + StringDecoder.decode(new byte[]{}, new byte[]{}) + owner + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + testName + '\'' + '}';
    }
}
