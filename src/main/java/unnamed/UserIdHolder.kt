/*
 * Keeps one shared user ID, cached in memory and persisted in an MMKV store named storeName under
 * userIdKey. observe fills the store from the user service when nothing is stored, then passes the
 * stored ID to the callback. getStoredUserId reads the cache first and falls back to the store.
 * openRoute is independent of the stored ID and navigates through ARouter with userId. The single
 * instance is created on first access to the nested Holder object.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.ComponentManager
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 用户 ID 持有者，负责读写键值存储并保存监听器列表。
 */
class UserIdHolder private constructor() {

    val listeners = CopyOnWriteArrayList<(String) -> Unit>()
    val initialized = AtomicBoolean(false)

    /**
     * 作为路由参数传递的值，非空时 openRoute 才会跳转。
     */
    var userId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private var cachedUserId: String = ""

    object Holder {
        val instance = UserIdHolder()
    }

    companion object {
        @JvmField
        val storeName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val userIdKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        fun getInstance(): UserIdHolder = Holder.instance
    }

    /**
     * 若尚无已存储的用户 ID，先读取并保存，再把它传给回调。
     */
    fun observe(listener: (String) -> Unit) {
        // If the service also yields an empty ID, saveUserId skips it and the callback receives an
        // empty string.
        if (getStoredUserId().isEmpty()) {
            saveUserId(fetchUserId())
        }
        listener(getStoredUserId())
    }

    fun removeListener(listener: (String) -> Unit) {
        listeners.remove(listener)
    }

    fun openRoute() {
        if (userId.isNotEmpty()) {
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), " ")
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), userId)
                .navigation()
        }
    }

    fun saveUserId(newUserId: String) {
        // Empty IDs are ignored, so this method can never clear the cache or the stored value.
        if (newUserId.isNotEmpty()) {
            cachedUserId = newUserId
            KvStoreProvider.getInstance().getMmkv(storeName).encode(userIdKey, newUserId)
        }
    }

    fun getStoredUserId(): String {
        // While the cache is empty, each call reads the store again; a missing key or a null
        // result becomes an empty string.
        if (cachedUserId.isEmpty()) {
            cachedUserId = KvStoreProvider.getInstance().getMmkv(storeName).decodeString(userIdKey, "") ?: ""
        }
        return cachedUserId
    }

    private fun fetchUserId(): String {
        // A null ID from the user service becomes an empty string.
        return ComponentManager.getInstance().userService.getUserId() ?: ""
    }
}
