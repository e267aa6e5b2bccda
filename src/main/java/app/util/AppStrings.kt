/*
 * Supplies the fixed subtitle text; MainActivityTest expects the consent dialog's subtitle to show
 * exactly this string.
 */
package app.util

object AppStrings {
    /** The line under the consent dialog's title. */
    @JvmStatic
    fun getSubtitleText(): String = "请您在使用前仔细阅读以下内容"
}
