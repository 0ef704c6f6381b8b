/*
 * Mutable settings entry that defaults to enabled, priority 1 and empty-string texts; only title
 * is non-null.
 */
package unnamed

class ConfigItem {
    var enabled: Boolean = true
    var priority: Int = 1
    var title: String = ""
    var subtitle: String? = ""
    var summary: String? = ""
    var description: String? = ""
    var footer: String? = ""

}
