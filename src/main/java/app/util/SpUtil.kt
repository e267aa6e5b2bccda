/*
 * Wraps one private SharedPreferences file: open and edit are its boolean read and write, getLong
 * and putLong its long pair, and every write goes through apply.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the preferences file [name].
 */
class SpUtil(context: Context, name: String) {
    private val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun open(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    /**
     * apply updates the in-memory values at once and writes the file in the background, so a read
     * right after sees the new value.
     */
    fun edit(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
}
