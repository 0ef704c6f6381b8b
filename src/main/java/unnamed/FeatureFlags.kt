package unnamed

/**
 * 一组布尔状态开关。
 */
data class FeatureFlags(
    var enabled: Boolean = false,
    var visible: Boolean = false,
    var muted: Boolean = false,
    var locked: Boolean = false,
    var selected: Boolean = false,
    var expanded: Boolean = false,
    var hidden: Boolean = false,
    var pinned: Boolean = false,
    var focused: Boolean = false,
    var active: Boolean = false,
    var checked: Boolean = false,
    var dismissed: Boolean = false,
    var loaded: Boolean = false
){
    // 将 enabled、selected、expanded、hidden 置为 true，其余保持不变
    fun selectDefaults() {
        enabled = true
        selected = true
        expanded = true
        hidden = true
    }
}
