/*
 * Holds a global integer state in which only the value 1 counts as active.
 */
package unnamed

object StateHolder {
    var state: Int = 0

    val isActive: Boolean
        get() = state == 1
}
