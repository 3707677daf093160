/*
 * Collapses a top bar of appBarMaxHeight pixels as content scrolls: scrolling up first moves the
 * bar up (appBarOffset goes from 0 down to -appBarMaxHeight) and consumes that part of the scroll;
 * scrolling down brings it back the same way. appBarOffset is state, so readers recompose or
 * re-place as it changes.
 */
package ru.ds24.compose.utils

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class CollapsingAppBarNestedScrollConnection(
    private val appBarMaxHeight: Int
) : NestedScrollConnection {

    var appBarOffset: Int by mutableIntStateOf(0)
        private set

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val previous = appBarOffset
        appBarOffset = (previous + available.y.toInt()).coerceIn(-appBarMaxHeight, 0)
        return Offset(0f, (appBarOffset - previous).toFloat())
    }
}
