/*
 * Helpers the screen tests share. start launches the activity an intent names, and settle drives
 * the main looper until a condition holds. The RecyclerView helpers lay a list out on a fixed 1080
 * by 5000 px area, so every row has a view holder before it is read or tapped.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, letting background work (DiffUtil, Dispatchers.IO) finish, until [done]. */
fun settle(done: () -> Boolean = { false }) {
    // At most 100 rounds with 10 ms sleeps, about a second plus idle time. A condition that never
    // holds returns without failing, leaving the next assertion to report it.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}

/** Starts the screen as the system does for this intent: created, started, resumed and visible. */
fun start(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val screen = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(screen, intent).setup().get().also { settle() }
}

/** The items the list shows. */
fun RecyclerView.items(): List<Any?> = (adapter as ListAdapter<*, *>).currentList

/** Lays the list out on a tall screen, so that every row has its view. */
fun RecyclerView.layOut() {
    // The 5000 px height is what gives every row its view.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 5000)
}

/** Lays the list out and taps its row [position]. */
fun RecyclerView.tapRow(position: Int) {
    layOut()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    settle()
}

/** The view and every view under it. */
fun View.descendants(): List<View> =
    listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: emptyList())
