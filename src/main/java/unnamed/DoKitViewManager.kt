package unnamed

import android.app.Activity

interface DoKitViewManager {

    /**
     * 添加View到屏幕上
     *
     * @param dokitIntent  数据
     */
    fun handleIntent(dokitIntent: DoKitIntent)

    /**
     * 从容器移除View
     *
     * @param dokitView  要移除的View
     */
    fun removeView(dokitView: BaseDokitView)

    /**
     * 从容器移除View
     *
     * @param tag  要移除的View tag
     */
    fun removeViewByTag(tag: String)

    /**
     * 从容器移除View
     *
     * @param dokitViewClass  要移除的View Class
     */
    fun removeViewByClass(dokitViewClass: Class<out BaseDokitView>)

    /**
     * 清空
     */
    fun clearAll()

    /**
     * 生命周期 onActivityCreated
     */
    fun onActivityCreated(activity: Activity?)

    /**
     * 生命周期 onActivityDestroyed
     */
    fun onActivityDestroyed(activity: Activity?)

    /**
     * 生命周期 onActivityStopped
     */
    fun onActivityStopped(activity: Activity?)

    /**
     * 生命周期 onActivityPaused
     */
    fun onActivityPaused(activity: Activity?)

    /**
     * 生命周期 onResume
     */
    fun onResume()

    /**
     * 初始化
     */
    fun initialize()

    /**
     * 获取指定界面的DokitView
     */
    fun <T : BaseDokitView?> getDoKitView(activity: Activity?, clazz: Class<T>): BaseDokitView?

    /**
     * 获取指定界面的DokitView Map
     */
    fun getDoKitViews(activity: Activity?): Map<String?, BaseDokitView>?
}
