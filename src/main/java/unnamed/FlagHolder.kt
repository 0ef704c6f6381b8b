/*
 * Holds one nullable flag for the whole process. whenFlagSet runs its action only when a value is
 * set.
 */
package unnamed

object FlagHolder {
    private var cachedFlag: Boolean? = null

    var flag: Boolean?
        get() = cachedFlag
        set(value) { cachedFlag = value }

    fun whenFlagSet(action: (Boolean) -> Unit) {
        cachedFlag?.let(action)
    }
}
