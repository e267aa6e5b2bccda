/*
 * Records when an item keyed by spStr was last shown and reports whether that was under two days
 * ago, but only for one build channel.
 */
package app.util

import android.content.Context
import android.util.Log
import com.zpuw.ayfgfirwj.mooqnb.R

object SessionPrefs {
    fun isFresh(mContext: Context, spStr: String): Boolean {
        val isXiaomi = "xiaomi" == mContext.getString(R.string.channel)
        if (!isXiaomi) return false

        val sp = SpUtil(mContext, spStr)
        sp.open(spStr, false)

        val now = System.currentTimeMillis()
        val last = sp.getLong(spStr + "time", now)

        Log.i("8989", "getSP: $last")

        // With no stored time the default is now, so diff is 0 and the result is false; a time one
        // day ago gives 86,400,000, which is under 172,800,000, so the result is true.
        val diff = now - last
        return diff < (2 * 24 * 60 * 60 * 1000L) && diff != 0L
    }

    fun markShown(mContext: Context, spStr: String) {
        val sp = SpUtil(mContext, spStr)
        sp.edit(spStr, true)
        val now = System.currentTimeMillis()
        sp.putLong(spStr + "time", now)

        Log.i("8989", "setSp: $now")
    }
}
