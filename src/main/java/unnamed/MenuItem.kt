/*
 * Describes a menu entry by resource ids and a type code, with a show hook.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface MenuItem {

    @get:StringRes
    val name: Int

    @get:DrawableRes
    val icon: Int

    fun getType(): Int

    /**
     * Defaults to available for any activity.
     */
    fun isAvailable(activity: Activity): Boolean  {
        return true
    }

    fun onShow(context: Context?)

    @Deprecated("")
    fun onClick(context: Context?) {  }
}
