/*
 * Looks up a category in a JSON array read from an asset and stores a formatted text for it in a
 * key-value store opened through MmkvHelper, all on the global background executor.
 * saveCategoryContent returns at once; the read, parse and write happen later, so the stored value
 * may not be ready when the call returns. Nothing is queued when PrivacyManager reports ads
 * blocked or the category is empty.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.yao.guang.pack.bean.PrivacyConfigBean;

import java.util.Iterator;

public class PrivacyConfigLoader {

    public static void saveCategoryContent(String categoryIn) {
        long currentTimeMillis = System.currentTimeMillis();
        // Both conditions are checked on the calling thread; a null or empty categoryIn skips the
        // work entirely.
        if (!PrivacyManager.getInstance().isAdsBlocked() && !TextUtils.isEmpty(categoryIn)) {
            BackgroundExecutor2.executeGlobal(() -> {
                long currentTimeMillis2 = System.currentTimeMillis();
                // A null read ends the task without writing anything.
                String readAssets2String = ResourceUtils.readAssets2String(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (readAssets2String == null) {
                            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                            if (currentTimeMillis3 > 1713257597596L) {
                                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                        try {
                            // Each array element is mapped to PrivacyConfigBean; malformed JSON
                            // throws into the catch below, so nothing is stored.
                            Iterator it = JSON.parseArray(readAssets2String, PrivacyConfigBean.class).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                PrivacyConfigBean next = (PrivacyConfigBean) it.next();
                                // Null entries are skipped and only the first entry whose
                                // categoryIn matches is used; with two entries for the same
                                // category, the second is ignored.
                                if (next != null && categoryIn.equals(next.categoryIn)) {
                                    // The format arguments are categoryOut then content, in that
                                    // order.
                                    String string = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), next.categoryOut, next.content);
                                    // The store and key names are decoded at write time, and the
                                    // formatted text replaces whatever was stored under that key.
                                    MmkvHelper.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(StringDecoder.decode(new byte[]{}, new byte[]{}), string);
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis2;
                        if (currentTimeMillis4 > 1713257597596L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
            }
);
            // This timing covers only queuing the task, not the asset work it does later.
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > 1713257597596L) {
                System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis6 > 1713257597596L) {
            System.out.println(currentTimeMillis6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
