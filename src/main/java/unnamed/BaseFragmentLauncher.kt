/*
 * Base kit for launching fragments that reports type 9. By default it is enabled, is not cacheable
 * and has an empty fragment tag. getHostActivity returns null, and startUniversalActivity does
 * nothing with its arguments.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.didichuxing.doraemonkit.kit.core.BaseFragment

abstract class BaseFragmentLauncher : Kit {
    var enabled = true

    override fun getType(): Int {
        return 9
    }

    open fun isCacheable(): Boolean {
        return false
    }

    open fun getFragmentTag(): String {
        return ""
    }

    fun getHostActivity(): Activity? {
        return null
    }

    fun startUniversalActivity(
        fragmentClass: Class<out BaseFragment>,
        context: Context?,
        bundle: Bundle? = null,
        isSystemFragment: Boolean = false
    ) {
    }
}
