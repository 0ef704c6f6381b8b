/*
 * Single shared instance that opens MMKV stores by id and caches them in a map, so each id is
 * opened once. getMmkv initializes MMKV with the application context on first need, and clearAll
 * wipes every store it has cached.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

/**
 * MMKV 管理类
 */
public class KvStoreProvider {
    private static final KvStoreProvider INSTANCE = new KvStoreProvider();

    private boolean initialized = false; // 标记初始化状态

    private final HashMap<String, MMKV> mmkvCache = new HashMap<>();

    private KvStoreProvider() {

    }

    public static KvStoreProvider getInstance() {

        return INSTANCE;
    }

    /**
     * 清理全部数据
     */
    public void clearAll() {
        // Only stores already opened through getMmkv are cleared; ids never requested keep their
        // data.
        for (String key : mmkvCache.keySet()) {
            if (mmkvCache.containsKey(key)) {
                MMKV aDefault = mmkvCache.get(key);
                if (aDefault != null) {
                    aDefault.clearAll();
                }
            }
        }
    }

    /**
     * MMKV 初始化
     */
    public void init() {
        if (!initialized) {
            MMKV.initialize(Utils.getApp());
            initialized = true;
        }

    }

    /**
     * 获取一个指定id的数据
     */
    public MMKV getMmkv(String mmkvId) {
        if (mmkvCache.containsKey(mmkvId)) {
            MMKV aDefault = mmkvCache.get(mmkvId);
            if (aDefault != null) {
                return aDefault;
            }
        }
        // MMKV must be initialized before mmkvWithID is called; init does nothing after its first
        // run. A null result is not cached, so the next call with that id tries again.
        init();
        MMKV mmkv = MMKV.mmkvWithID(mmkvId);
        if (mmkv != null) {
            mmkvCache.put(mmkvId, mmkv);
        }
        return mmkv;
    }
}
