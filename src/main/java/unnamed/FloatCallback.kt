/*
 * Receives three float values, each through its own setter.
 */
package unnamed

interface FloatCallback {

    fun setPrimaryValue(value: Float)

    fun setSecondaryValue(value: Float)

    fun setTertiaryValue(value: Float)
}
