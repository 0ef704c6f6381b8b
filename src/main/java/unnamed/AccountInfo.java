/*
 * Holds one account's userId, accessToken, ctime, prdId, phoneId and headImgUrl, each mapped by
 * fastjson to a JSON key of the same name.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AccountInfo {
    @JSONField(name = "userId")
    public String userId;
    @JSONField(name = "accessToken")
    public String accessToken;
    @JSONField(name = "ctime")
    public long ctime;
    @JSONField(name = "prdId")
    public String prdId;
    @JSONField(name = "phoneId")
    public String phoneId;
    @JSONField(name = "headImgUrl")
    public String headImgUrl;
}
