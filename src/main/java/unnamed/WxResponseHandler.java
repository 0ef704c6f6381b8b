/*
 * Default response handling for the WeChat OpenSDK: handle reads neither the listener nor the
 * BaseResp, so calling it triggers no callback.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.io.PrintStream;

public final class WxResponseHandler {

  /**
   * 微信响应的默认处理，不做任何操作
   */
  public static void handle(AppEventListener appEventListener, BaseResp baseResp) {
    long currentTimeMillis = System.currentTimeMillis();
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257596836L) {
      PrintStream printStream = System.out;
      printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
