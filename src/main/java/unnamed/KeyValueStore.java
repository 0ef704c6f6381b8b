/*
 * Persists one config string under a fixed store id and key in an MMKV instance from the store
 * provider. It reads the string back either raw or parsed by fastjson into a ConfigInfo. When the
 * provider gives no MMKV, saves are dropped and loads see an empty string.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

public class KeyValueStore {
  private static final String storeId = StringDecoder.decode(new byte[]{}, new byte[]{});
  private static final String storeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static void saveString(String config){
    MMKV mmkv = KvStoreProvider.getInstance().getMmkv(storeId);
    if(mmkv!=null)mmkv.encode(storeKey, config);
  }

  /**
   * Any parse exception is swallowed and yields null, so callers must handle a null config.
   */
  public static ConfigInfo loadConfig(){
    String configString = loadString();
    try {
      ConfigInfo config = JSON.parseObject(configString,ConfigInfo.class);
      return config;
    }catch (Exception e){
      return null;
    }
  }

  public static String loadString(){
    MMKV mmkv = KvStoreProvider.getInstance().getMmkv(storeId);
    // A missing key reads as the empty default.
    if(mmkv!=null)return mmkv.decodeString(storeKey,"");
    return "";
  }
}
