/*
 * Answers the host app's main-business hooks for the answer module and is registered with ARouter
 * at /main_business/service/main. Most hooks do nothing or return fixed values. The active paths
 * are: permission gating that maps AnswerCheckPermissionActivity results onto a StateListener2,
 * loading the answer fragment through ARouter with a URL picked from the LoadResult or the debug
 * settings, showing and hiding the status bar, parsing user groups, recording launches, and a
 * channel check. onAppPause and onAppResume keep the pause field in step with the app state.
 */
package com.syvetor.answer.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.syvetor.answer.debug.AnswerDebug
import com.syvetor.answer.permission.AnswerCheckPermissionActivity
import com.syvetor.answer.util.UserGroupTestManager
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.SensorMainBusinessService
import com.yao.guang.debugtools.model.DebugModel

import org.json.JSONObject

import unnamed.AdConstants2
import unnamed.AdResultCallback
import unnamed.AppSettings2
import unnamed.ChannelUtils
import unnamed.ConfigItem
import unnamed.DebugConfig
import unnamed.ActivityWindowHelper
import unnamed.JsonCallback
import unnamed.LaunchRecorder
import unnamed.LaunchStateStore
import unnamed.LoadResult
import unnamed.ShareDialogUtils
import unnamed.StateListener2
import unnamed.StringDecoder
import unnamed.Task2

@Route(path = "/main_business/service/main")
class AnswerMainBusinessService : SensorMainBusinessService() {

    private var pause = false

    override fun init(context: Context?) {
    }


    /**
     * When permission is needed, the listener gets onStop before the request starts. The outcome
     * then comes back through PermissionCallback. If no permission is needed, the listener gets
     * onPrepare at once.
     */
    override fun checkPermission(stateListener: StateListener2?) {
        if (AnswerCheckPermissionActivity.needRequestPermission(ShareDialogUtils.getApp())) {
            stateListener?.onStop()
            AnswerCheckPermissionActivity.requestPermission(PermissionCallback(stateListener))
        } else {
            stateListener?.onPrepare()
        }
    }

    override fun onAppPause() {
        pause = true
    }

    override fun getJsonCallback(): JsonCallback? {
        return null
    }

    /**
     * Both branches open the same route with gameMode true and differ only in where htmlUrl comes
     * from.
     */
    override fun loadMainFragment(activity: Activity?, loadResult: LoadResult?, build: IMainBusinessService.FragmentCallback?) {
        if (AppSettings2.getInstance().isFeatureEnabled) {
            // A null loadResult or targetUrl gives an empty URL.
            var url = loadResult?.targetUrl ?: ""
            // debug builds may override the page url
            val htmlUrl = if (DebugConfig.isEnabled()) {
                AnswerDebug.getAnswerWebUrl()
            } else {
                url
            }
            // A debug URL replaces the target only when it is non-empty. For example, target "a"
            // with an empty debug URL keeps "a". Outside debug, htmlUrl equals url, so this
            // assignment changes nothing.
            if (htmlUrl.isNotEmpty()) {
                url = htmlUrl
            }
            ARouter.getInstance()
                    .build("/Answer/AnswerMainFragment")
                    .withString("htmlUrl", url)
                    .withBoolean("gameMode", true)
                    .navigation().let {
                        // navigation returns an untyped result, and only a LayoutBaseFragment
                        // reaches the callback. Any other result, including null, means the
                        // callback is never called.
                        if (it is LayoutBaseFragment) {
                            build?.onFragmentLoaded(it)
                        }
                    }
        } else {
            // When the feature is off, fallbackTarget is used without any debug override, and null
            // becomes an empty string.
            val baseWebFragmentPath = loadResult?.fallbackTarget ?: ""
            val htmlUrl =  baseWebFragmentPath
            ARouter.getInstance()
                    .build("/Answer/AnswerMainFragment")
                    .withString("htmlUrl", htmlUrl)
                    .withBoolean("gameMode", true)
                    .navigation().let {
                        if (it is LayoutBaseFragment) {
                            build?.onFragmentLoaded(it)
                        }
                    }

        }
    }

    override fun showStatusBar(activity: Activity) {
        BarUtils.setStatusBarVisibility(activity, true)
        // The bar is made visible first and then given a transparent background.
        BarUtils.transparentStatusBar(activity)
    }

    override fun onMainShown() {
    }

    override fun onMainHidden() {
    }

    override fun onConfigLoaded(jsonObject: JSONObject?) {
    }

    override fun interceptBackPressed(): Boolean {
        return false
    }

    override fun onPrivacyAgreed() {
    }

    override fun onExtraConfigLoaded(jsonObject: JSONObject?) {
    }


    override fun onMainCreate(activity: Activity?, savedInstanceState: Bundle?) {
    }

    override fun onSplashActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onMainDestroy(activity: Activity?) {
    }

    override fun hideStatusBar(activity: Activity) {
        // The window flags are applied before the bar is hidden.
        ActivityWindowHelper.applyWindowFlags(activity)
        BarUtils.setStatusBarVisibility(activity, false)
    }

    override fun onMainNewIntent(activity: Activity?, intent: Intent?) {
    }

    override fun hasCustomSplash(): Boolean {
        return false
    }

    override fun onRequestShow(requestShow: Boolean) {
    }

    override fun hasCustomGuide(): Boolean {
        return false
    }

    override fun parseUserGroups(it: JSONObject?) {
        // If the userGroups object is missing, the manager is left unchanged. A missing key inside
        // it sets that group to an empty string.
        it?.optJSONObject("userGroups")?.let {
            UserGroupTestManager.instance.apply {
                primaryGroups = (it.optString("primaryGroups", ""))
                tertiaryGroups = (it.optString("tertiaryGroups", ""))
                secondaryGroups = (it.optString("secondaryGroups", ""))
            }
        }
    }

    override fun onLaunch(activity: Activity?) {
        // The record is read before recordLaunch, so the check sees only earlier launches. On a
        // first launch (null record or count 0) the flag is left as it is.
        var launchRecord = LaunchRecorder.loadRecord()
        if (launchRecord != null && launchRecord.totalCount > 0) {
            LaunchStateStore.setFlag(false)
        }
        LaunchRecorder.recordLaunch()
    }

    override fun runAfterCheck(activity: Activity, callback: Runnable) {
        // Runs the callback at once, on the calling thread.
        callback.run()
    }

    override fun interceptUrl(url: String?): Boolean {
        return false
    }

    override fun createTabFragment(loadResult: LoadResult?): LayoutBaseFragment? {
        return null
    }

    override fun getAdResultCallback(): AdResultCallback<Boolean>? {
        return null
    }

    override fun isTargetChannel(): Boolean {
        // Returns false unless storedFlag is set. A null adUrl also gives false through the elvis
        // branch.
        if (AppSettings2.getInstance().storedFlag) {
            return AdConstants2.adUrl?.let {
                // True only if adUrl starts with the decoded prefix and the app channel equals
                // either of two decoded values. The channel is read again for each comparison.
                return it.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        && (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == ChannelUtils.getChannel(ShareDialogUtils.getApp())
                        || StringDecoder.decode(byteArrayOf(), byteArrayOf()) == ChannelUtils.getChannel(ShareDialogUtils.getApp()))
            }
                    ?: false
        }
        return false
    }

    override fun onMainResume(activity: Activity?) {
    }

    override fun getNewUserFlag(): Boolean? {
        return null
    }

    override fun onAppResume() {
        super.onAppResume()
        pause = false
    }

    override fun requestExit(activity: Activity?, onSuccess: Runnable?, onFailure: Runnable?) {
    }

    override fun needsPrivacyDialog(): Boolean {
        return false
    }

    override fun getPendingTask(): Task2? {
        return null
    }

    override fun onMainActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun isMainBusinessEnabled(): Boolean {
        return true
    }


    override fun getExtraInfo(): String {
        return ""
    }

    override fun getDebugModel(): DebugModel? {
        return AnswerDebug.createDebugModel()
    }

    override fun isWidgetEnabled(): Boolean {
        return false
    }

    override fun updateConfig(config: ConfigItem?) {
    }

    override fun getAuditFlag(): Boolean? {
        return null
    }

    override fun isTabMode(): Boolean {
        return false
    }

    /**
     * Connects the permission screen's result to the listener: onAllowed calls onStart and
     * onRejected calls onFinish.
     */
    class PermissionCallback(val stateListener: StateListener2?) : AnswerCheckPermissionActivity.PermissionCallback {

        override fun onAllowed() {
            stateListener?.onStart()
        }

        override fun onRejected() {
            stateListener?.onFinish()

        }
    }

}
