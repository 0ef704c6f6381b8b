/*
 * Data model for a bid response parsed with fastjson. Each @JSONField name binds a JSON key to a
 * public field, and the nested classes mirror the nested objects. A response holds a request id
 * and a ksOriginResponse, whose adBids list holds one AdBid per bid.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidResponse {

  @JSONField(name = "requestId")
  public String requestId;

  @JSONField(name = "ksOriginResponse")
  public KsOriginResponse ksOriginResponse;

  public static class KsOriginResponse {

    /**
     * Stays null when the JSON has no adBids key, so check it before iterating.
     */
    @JSONField(name = "adBids")
    public List<AdBid> adBids;

    @JSONField(name = "result")
    public String result;

    @JSONField(name = "llsid")
    public String llsid;

    @JSONField(name = "egid")
    public String egid;

    @JSONField(name = "cookie")
    public String cookie;

    @JSONField(name = "impAdInfo")
    public String impAdInfo;

    @JSONField(name = "errorMsg")
    public String errorMsg;

    @JSONField(name = "extra")
    public String extra;

    public static class AdBid {

      /**
       * Prices arrive as strings rather than numbers, so a comparison has to parse them first.
       */
      @JSONField(name = "ecpm")
      public String ecpm;

      @JSONField(name = "creativeId")
      public String creativeId;

      @JSONField(name = "bidEcpm")
      public String bidEcpm;

      @JSONField(name = "lossNoticeUrl")
      public String lossNoticeUrl;

      @JSONField(name = "winNoticeUrl")
      public String winNoticeUrl;
    }
  }
}
