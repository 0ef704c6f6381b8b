/*
 * Holds thirteen mutable boolean flags, all false by default; as a data class it compares and
 * copies by all of them, and selectDefaults switches four on in place.
 */
package unnamed

/**
 * 一组布尔状态开关。
 */
data class FeatureFlags(
    var isEnabled: Boolean = false,
    var isVisible: Boolean = false,
    var isMuted: Boolean = false,
    var isLocked: Boolean = false,
    var isSelected: Boolean = false,
    var isExpanded: Boolean = false,
    var isHidden: Boolean = false,
    var isPinned: Boolean = false,
    var isFocused: Boolean = false,
    var isActive: Boolean = false,
    var isChecked: Boolean = false,
    var isDismissed: Boolean = false,
    var isLoaded: Boolean = false
){
    // 将 enabled、selected、expanded、hidden 置为 true，其余保持不变
    fun selectDefaults() {
        // Calling this again changes nothing, and it never turns a flag back to false.
        isEnabled = true
        isSelected = true
        isExpanded = true
        isHidden = true
    }
}
