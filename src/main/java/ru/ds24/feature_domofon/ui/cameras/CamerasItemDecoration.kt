/*
 * Adds spacing around the items of a two-column camera grid. The dp values given to the
 * constructor are converted to pixels once, at construction. getItemOffsets then applies them per
 * item and also sets the RecyclerView's own padding.
 */
package ru.ds24.feature_domofon.ui.cameras

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CamerasItemDecoration(
    private val context: Context,
    adapterVerticalPaddingDp: Int,
    adapterHorizontalPaddingDp: Int,
    itemVerticalSpacingDp: Int,
    itemHorizontalSpacingDp: Int
) : RecyclerView.ItemDecoration() {

    private val adapterVerticalPaddingPx = dpToPx(adapterVerticalPaddingDp)
    private val adapterHorizontalPaddingPx = dpToPx(adapterHorizontalPaddingDp)
    private val itemVerticalSpacingPx = dpToPx(itemVerticalSpacingDp)
    private val itemHorizontalSpacingPx = dpToPx(itemHorizontalSpacingDp)

    /**
     * applyDimension multiplies by the screen density and toInt truncates, so 5dp at density 1.5
     * gives 7.5 and then 7 px.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }


    // Two-column layout: spacing below all but the last row, half the gap on the inner side of each column
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val column = position % 2
        // With 6 items, positions 0 to 3 get bottom spacing, while 4 and 5, the last row, get
        // none.
        if (position < parent.adapter!!.itemCount - 2) {
            outRect.bottom = itemVerticalSpacingPx
        }
        // Even positions get half the gap on their right and odd positions half on their left, so
        // a 16 px gap becomes 8 px on each side of the column gap.
        if (column % 2 == 0) outRect.right = itemHorizontalSpacingPx / 2
        else outRect.left = itemHorizontalSpacingPx / 2
        parent.setPadding(
            adapterHorizontalPaddingPx,
            adapterVerticalPaddingPx,
            adapterHorizontalPaddingPx,
            adapterVerticalPaddingPx
        )
        // Turning clipping off lets items scroll into the padding area instead of being cut off at
        // its edge.
        parent.clipToPadding = false
    }
}
