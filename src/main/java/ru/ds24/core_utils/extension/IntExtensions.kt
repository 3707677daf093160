/*
 * Converts between dp and px with the system display density, which truncates toward zero (3 at
 * density 2.75 gives 8), formats ints as hex, and renders a second count as zero-padded minutes
 * and seconds.
 */
package ru.ds24.core_utils.extension

import android.content.res.Resources
import java.util.Locale

val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.toDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Int.toPx() = (this * Resources.getSystem().displayMetrics.density).toInt()
fun Int.toDp() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Int.toHex(): String = Integer.toHexString(this)

fun Long.toMmSs(): String {
    // Negative counts return the zero placeholder.
    if (this < 0)
        return "00:00"
    // Minutes are not capped at 59, so 3725 seconds gives "62:05".
    val minutes = this.div(60)
    val seconds = this.rem(60)
    return String.format(
        Locale.getDefault(),
        "%02d:%02d",
        minutes,
        seconds
    )
}
