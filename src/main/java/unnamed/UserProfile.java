/*
 * User profile mapped to JSON by fastjson. Each @JSONField name is the key read or written, so
 * Java fields such as headImageUrl, aliPayBound and wxImageUrl can be renamed without changing the
 * wire format.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class UserProfile {

    @JSONField(name="userId")
    public String userId;

    @JSONField(name="weixinName")
    public String weixinName;

    @JSONField(name="headImgUrl")
    public String headImageUrl;

    @JSONField(name="unionId")
    public String unionId;

    @JSONField(name="bindAliPaySuccess")
    public boolean aliPayBound;

    @JSONField(name="activityChannel")
    public int activityChannel;

    @JSONField(name="wxImgUrl")
    public String wxImageUrl;
}
