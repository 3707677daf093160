/*
 * MotionLayout inside a SwipeRefreshLayout: while the motion is at its start, a downward pull that
 * the scrolling child does not take is left to the SwipeRefreshLayout (the refresh gesture)
 * instead of being turned into motion progress.
 */
package ru.ds24.core_utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout

class SwipeRefreshMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MotionLayout(context, attrs, defStyleAttr) {

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (dy < 0 && progress == 0f && !target.canScrollVertically(-1)) return
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }
}
