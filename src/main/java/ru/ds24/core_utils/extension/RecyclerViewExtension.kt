/*
 * Calls loadNextPage from a scroll listener whenever the last visible item is fewer than threshold
 * items from the end of a list laid out by a LinearLayoutManager.
 */
package ru.ds24.core_utils.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setOnNeedNextPageListener(threshold: Int = 10, loadNextPage: () -> Unit) {
    // The layout manager must already be set and be a LinearLayoutManager when this is called, or
    // the cast throws.
    val layoutManager = layoutManager as LinearLayoutManager

    addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // With 50 items and the last visible position at 41, 9 < 10 triggers; it fires
                // again on every further scroll event inside that window.
                if (layoutManager.itemCount - layoutManager.findLastVisibleItemPosition() < threshold) {
                    loadNextPage()
                }
            }
        },
    )
}
