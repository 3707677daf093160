/*
 * Smooth-scrolls to a position after a 100 ms delay posted on the main thread's looper.
 */
package ru.ds24.core_utils.extension

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.delayedSmoothScrollToPosition(position: Int) {
    Handler(Looper.getMainLooper()).postDelayed({
        smoothScrollToPosition(position)
    }, 100)
}
