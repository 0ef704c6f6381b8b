/*
 * Opens the MMKV store for a key through the KvStoreProvider singleton, times the lookup, and
 * prints the duration only when it exceeds a fixed threshold.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvHelper {

    public static MMKV openMmkv(String key){
        long startTime = System.currentTimeMillis();
        MMKV mmkv = KvStoreProvider.getInstance().getMmkv(key);
        long cost = System.currentTimeMillis() - startTime;
        if(cost > 1713257597522L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mmkv;
    }

}
