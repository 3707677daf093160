/*
 * TextView styling helpers: the size helpers always set size and typeface together, so calling one
 * fully replaces the other's look, and the color helpers resolve app color resources through the
 * given context.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.ds24.oico.R

internal fun TextView.setRegularFontSize() {
    // The size is in scale-independent pixels, so it follows the user's font-scale setting.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
    typeface = Typeface.DEFAULT
}
internal fun TextView.setBigFontSize() {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
    typeface = Typeface.DEFAULT_BOLD
}

internal fun TextView.setGreyColor(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.gray_color))
}
internal fun TextView.setBlackColor(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.black_color))
}
internal fun TextView.setGreenColor(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.brand_success_color))
}
