/*
 * Plain data holder whose public fields map by fastjson to the JSON names firstDay, firstTime and
 * lastLetter.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class SplashRecord {
    @JSONField(name = "firstDay")
    public Integer firstDay;
    @JSONField(name = "firstTime")
    public Integer firstTime;
    @JSONField(name = "lastLetter")
    public String lastLetter;
}
