/*
 * Vertical space between the rows of a RecyclerView: spaceHeight pixels above the first row and
 * below every row.
 */
package ru.ds24.core_utils.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = spaceHeight
        outRect.bottom = spaceHeight
    }
}
