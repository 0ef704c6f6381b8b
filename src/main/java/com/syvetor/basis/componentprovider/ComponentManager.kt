package com.syvetor.basis.componentprovider

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import android.app.Application
import android.util.Base64
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean
import java.util.UUID
import unnamed.ShareDialogUtils
import unnamed.AccountInfo
import unnamed.AdInfo4
import unnamed.AdSlot2
import unnamed.AdTask
import unnamed.RewardAdHolder
import unnamed.AdLoadParams
import unnamed.AdSdkCore
import unnamed.AdSdkManager
import unnamed.AppContextHolder
import unnamed.CrashReportingSetup
import unnamed.RiskTokenManager
import unnamed.UserSessionManager
import unnamed.SdkConfig
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.FileDownloader
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import unnamed.CallbackAdapter
import org.json.JSONObject

/**
 * The host's registry of component services: each business module reaches the host and the
 * other modules through it.
 */
class ComponentManager private constructor() {

    /** Switches the host decides; null means the host leaves the choice to the module. */
    val configProvider = ConfigProvider()

    /** Who is signed in: the account module is not in this build, so nobody is. */
    val userService = UserService()

    /** This device's ids. */
    val deviceService = DeviceService()

    /** The phone maker's advertising ids (OAID and the like). */
    val deviceIdService = DeviceIdService()

    /** The host's own component: what it reports of this install (DeviceUtils.getComponentInfo). */
    val component = Component()

    /** Makes the ad tasks that the modules show ads through. */
    val adComponent = AdComponent()

    /** The codes the ad tasks report events under. */
    val eventCodes = EventCodes()

    /** The ad SDK's start-up as the host drives it. */
    val sdkService = SdkService()

    /** The host's third-party libraries. */
    val libraryService = LibraryService()

    /** Launch and install statistics. */
    val launchService = LaunchService()

    /** This install's activation with the host's server. */
    val activationService = ActivationService()

    /** Ads the host loads ahead of time. */
    val adService = AdService()

    /** The SDK's events, counted with the app's statistics. */
    val statisticsProvider = StatisticsProvider()

    /** Click tracking. */
    val clickService = ClickService()

    /** Which activities the host keeps out of its activity stack. */
    val activityService = ActivityService()

    /** The app's foreground and background. */
    val lifecycleService = LifecycleService()

    /** The business module's service, found by its route: its debug page goes on the debug panel. */
    fun getSdkComponent(): IMainBusinessService =
        ARouter.getInstance().build("/main_business/service/main").navigation() as IMainBusinessService

    companion object {
        private val INSTANCE = ComponentManager()

        fun getInstance(): ComponentManager = INSTANCE
    }
}

/**
 * Host-side switches, set by the host when its configuration says so.
 */
class ConfigProvider {
    /** Whether the host's configuration is on; the host turns it off to run without it. */
    var isEnabled = true
    var hideScrollEnabled: Boolean? = null
    var supportRegion: Boolean? = null

    fun isHideScrollEnabled(): Boolean? = hideScrollEnabled
}

/**
 * The host's ad component: each slot's ad is the SDK's own ad task (RewardAdHolder), which loads
 * and shows it through the SDK's ad engine.
 */
class AdComponent {
    fun createAdTask(slot: AdSlot2): AdTask = RewardAdHolder(slot)

    /** Whether the host lets this slot go without its ad: nobody is signed in, so no one is ad-free. */
    fun shouldSkipAd(position: String?): Boolean = false

    fun createAdTask(slot: AdSlot2, callback: CallbackAdapter?): AdTask =
        createAdTask(slot).apply { setListener(callback) }

    /** An ad drawn into a container the size the H5 task asks for. */
    fun createViewAdTask(activity: Activity, task: JSONObject, callback: CallbackAdapter?): AdTask =
        createAdTask(AdSlot2().apply { context = activity }, callback)

    /** Shows an ad as the H5 task's style asks. */
    fun showAd(activity: Activity, task: JSONObject, adTask: AdTask) = adTask.show(activity)
}

/**
 * Ad event codes: an event with [successCode] means the ad is ready to show.
 */
class EventCodes {
    val successCode = 0
}

/**
 * The host's account service. The account module (sign-in) is not part of this build, so it
 * answers as it does before anyone has signed in.
 */
class UserService {
    fun getUserId(): String? = null

    fun getChannel(): String? = null

    /** Reloads the signed-in user's info: there is none. */
    fun refresh() {}

    fun getUserInfo(): AccountInfo? = null

    /** Signs out: with nobody signed in it is done at once. */
    fun logout(context: Context, onDone: Runnable) = onDone.run()
}

/**
 * The ad SDK's start, seen from the host: the app's launch parameters become the SDK's start
 * parameters (AdSdkManager), which the SDK keeps (AdSdkCore).
 */
class SdkService {
    var deviceId: String? = null
    var application: Application? = null
        private set

    fun init(application: Application, preInit: Boolean) {
        this.application = application
    }

    fun preInit(application: Application, params: AdLoadParams) {
        AdSdkCore.init(AdSdkManager.getInstance().getAdRequest(params))
    }

    fun start(application: Application, params: AdLoadParams) {
        AdSdkCore.init(AdSdkManager.getInstance().getAdRequest(params))
    }

    fun getSDKVersionCode(): Int = SdkConfig.VERSION_CODE

    fun getSdkVersionName(): String = SdkConfig.VERSION_CODE.toString()
}

/**
 * The libraries the host starts for every module: the utilities' app context, the image loader
 * the ad views show pictures with, the updater's app context, the download service, crash
 * reporting (kept: the settings hold its change listener weakly) and the risk SDK. Nothing is deferred.
 */
class LibraryService {
    private val crashReporting = CrashReportingSetup()

    fun init(application: Application) {
        Utils.init(application)
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(application))
        AppContextHolder.init(application)
        FileDownloader.setup(application)
        crashReporting.attach(application)
        RiskTokenManager.init(application)
    }

    fun startDeferredWork() {}
}

/**
 * Launch statistics go to Sensors.
 */
class LaunchService {
    fun openApp() = SensorsDataAPI.sharedInstance().track("app_open", JSONObject())

    fun checkInstall() = SensorsDataAPI.sharedInstance().trackInstallation("app_install")
}

/**
 * The SDK's events go to Sensors, as the app's own do.
 */
class StatisticsProvider {
    fun trackEvent(key: String, values: JSONObject?) = SensorsDataAPI.sharedInstance().track(key, values)
}

/**
 * Activation is the host server's; that server is not rebuilt, so activation stays local.
 */
class ActivationService {
    var activated = false
        private set

    fun activate() {
        activated = true
    }
}

/**
 * The host names no ads to load ahead of time; each slot loads its own when it asks.
 */
class AdService {
    fun preload() {}
}

/**
 * The host keeps every activity in its stack.
 */
class ActivityService {
    fun getIgnoredActivityName(): String? = null
}

/**
 * Foreground and background as the host hears them. A return from the background would jump to
 * the ad SDK's hot-start splash, which is not in this build, so the jump stays off.
 */
class LifecycleService {
    var foreground = false
        private set

    fun onAppForeground() {
        foreground = true
    }

    fun onAppBackground() {
        foreground = false
    }

    fun isJumpDisabled(): Boolean = true
}

/**
 * Click tracking is the ad networks'; there is nothing to fetch ahead.
 */
class ClickService {
    fun prefetch(context: Context) {}
}

/**
 * This install's device id (made once and kept), and a UUID drawn from it.
 */
class DeviceService {
    /** Makes this install's device id at start-up, so that every later report carries it; with the id in, the SDK's user session starts (as its DeviceIdManager would). */
    fun register(application: Application) {
        getDeviceId()
        UserSessionManager.getInstance().refreshAsync(3)
    }

    fun getDeviceId(): String = ShareDialogUtils.getOrCreateDeviceId()

    fun getUuid(): String = UUID.nameUUIDFromBytes(getDeviceId().toByteArray()).toString()
}

/**
 * The host's component as JSON: this install's device id and uuid, which the SDK takes as the
 * device's identifier once the user has agreed.
 */
class Component {
    fun getComponentJson(): String = JSONObject()
        .put("deviceId", ComponentManager.getInstance().deviceService.getDeviceId())
        .put("uuid", ComponentManager.getInstance().deviceService.getUuid())
        .toString()
}

/**
 * The advertising ids come from the phone maker's MSA service, which a device outside China (and
 * this JVM host) does not have: the ids stay empty. Ids sent to the server are Base64 encoded.
 */
class DeviceIdService {
    fun getMdidInfo(): MdidInfoBean = MdidInfoBean()

    fun encodeId(id: String?): String = Base64.encodeToString((id ?: "").toByteArray(), Base64.NO_WRAP)
}
