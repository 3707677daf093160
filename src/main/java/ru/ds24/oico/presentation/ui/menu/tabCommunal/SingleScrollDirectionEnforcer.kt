/*
 * Keeps a drag on one axis: SingleScrollDirectionEnforcer stops a RecyclerView that starts dragging
 * along its own axis while the finger moved mostly along the other one, so a vertical list inside
 * a horizontal pager does not scroll both ways at once. Two helpers: one attaches a single enforcer
 * to a RecyclerView for both touches and scrolls, the other casts a ViewPager2's first child to
 * RecyclerView.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import android.view.MotionEvent
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class SingleScrollDirectionEnforcer : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    private var scrollPointerId = -1
    private var initialTouchX = 0f
    private var initialTouchY = 0f
    private var dx = 0f
    private var dy = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollPointerId = e.getPointerId(0)
                initialTouchX = e.x
                initialTouchY = e.y
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                scrollPointerId = e.getPointerId(e.actionIndex)
                initialTouchX = e.getX(e.actionIndex)
                initialTouchY = e.getY(e.actionIndex)
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(scrollPointerId)
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = e.getX(index) - initialTouchX
                    dy = e.getY(index) - initialTouchY
                }
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val layoutManager = recyclerView.layoutManager ?: return
            val horizontal = layoutManager.canScrollHorizontally()
            val vertical = layoutManager.canScrollVertically()
            if (horizontal != vertical && (horizontal && abs(dy) > abs(dx) || vertical && abs(dx) > abs(dy))) {
                recyclerView.stopScroll()
            }
        }
    }
}

/**
 * Подключает SingleScrollDirectionEnforcer к RecyclerView как обработчик касаний и прокрутки.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    // The same instance is registered twice, so both listeners share any state it keeps.
    val enforcer = SingleScrollDirectionEnforcer()
    addOnItemTouchListener(enforcer)
    addOnScrollListener(enforcer)
}

/**
 * Внутренний RecyclerView, который ViewPager2 держит первым дочерним view.
 */
val ViewPager2.recyclerView: RecyclerView
    get() = this[0] as RecyclerView
