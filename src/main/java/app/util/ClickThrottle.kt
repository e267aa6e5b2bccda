/*
 * Wraps a view's click listener so the action runs only when interval milliseconds have passed
 * since the last accepted click; one timestamp is shared by every throttled view.
 */
package app.util

import android.view.View

private var lastClickTime: Long = 0

fun View.setThrottledClick(
    interval: Long = 500,
    action: (View) -> Unit
) {
    setOnClickListener {
        throttle(interval, action, it)
    }
}

private fun throttle(
    interval: Long,
    action: (View) -> Unit,
    it: View?
) {
    val currentTime = System.currentTimeMillis()
    if (lastClickTime == 0L || currentTime - lastClickTime >= interval) {
        lastClickTime = currentTime
        action(it!!)
    }
}
