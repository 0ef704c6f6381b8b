/*
 * Holds three comma-separated lists of group numbers, set from outside, and reports whether this
 * install's group number from ChannelInfo3 appears in the first, second or third list. Each
 * boolean property calls isMatchingGroup on its list at read time, so results follow the lists'
 * current values, and a list that is null or empty always gives false.
 */
package com.syvetor.answer.util

import android.text.TextUtils
import unnamed.ChannelInfo3
import unnamed.StringDecoder

class UserGroupTestManager private constructor() {

    companion object {
        /**
         * The default lazy mode is synchronized, so concurrent first reads of instance still
         * create only one manager.
         */
        private val instanceLazy = lazy { UserGroupTestManager() }

        val instance : UserGroupTestManager
            get() = instanceLazy.value

    }
    //第一，二，三批用户
    var primaryGroups: String? = null
    var secondaryGroups: String? = null
    var tertiaryGroups: String? = null

    val isInPrimaryGroup: Boolean
        get() {
            return isMatchingGroup(primaryGroups)
        }

    val isInTertiaryGroup: Boolean
        get() {
            return isMatchingGroup(tertiaryGroups)
        }

    val isInSecondaryGroup: Boolean
        get() {
            return isMatchingGroup(secondaryGroups)
        }

    fun isMatchingGroup(groups: String?): Boolean {
        if (groups == null || TextUtils.isEmpty(groups)) {
            return false
        }
        val channelInfo3 = ChannelInfo3.groupNumber();
        val group = channelInfo3.toString() + ""
        try {
            val split = groups.split(Regex(","))
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            // Matching is exact string equality with no trimming, e.g. group 3 matches "1,3,5" but
            // not "1, 3" or "30".
            for (it in split){
                if (group==it){
                    return true
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
        return false
    }
}
