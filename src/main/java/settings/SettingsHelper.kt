/*
 * Fixed switch for the consent dialog's subtitle line.
 */
package settings

object SettingsHelper {
    /** Whether the consent dialog leaves out its subtitle line; it shows it. */
    @JvmStatic
    fun isSubtitleHidden(): Boolean = false
}
