/*
 * Values and texts of the list filters (requests, passes, news, lots): the chosen address, ranges
 * of numbers typed by the user, filter dates (milliseconds) in the forms the screens show and the
 * server takes, and the label of the apply button with the number of active filters.
 */
package ru.ds24.core_utils.filter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize
import ru.ds24.core_resources.R

@Parcelize
data class AddressIdAndTitle(
    val addressId: Int,
    val title: String,
) : Parcelable

/** A range as typed into two fields; an empty side is open. */
@Parcelize
data class StringRange(
    val min: String,
    val max: String,
) : Parcelable {
    companion object {
        val EMPTY = StringRange(min = "", max = "")
    }
}

/** A range of numbers; a null side is open. */
data class NumberRange<T : Number>(
    val min: T?,
    val max: T?,
)

private fun Long.format(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

/** e.g. "05 мар 2025" */
fun Long.toDDMMMYYYY(): String = format("dd MMM yyyy")

/** The server's form of a filter date, "2025-03-05". */
fun Long.toYYYY_DD_MM(): String = format("yyyy-MM-dd")

/** e.g. "05.03.25" */
fun Long.toDDMMYY(): String = format("dd.MM.yy")

/** e.g. "05 мар, ср" */
fun Long.toDD_MMM_EEE(): String = format("dd MMM, EEE")

/** "Применить" without active filters, else "Применить N фильтр(а/ов)". */
@JvmName("applyFilterButtonTextOf")
fun applyFilterButtonText(fragment: Fragment, count: Int): String =
    if (count > 0) fragment.resources.getQuantityString(R.plurals.filter_apply, count, count)
    else fragment.getString(R.string.filter_apply0)

fun Fragment.applyFilterButtonText(count: Int): String = applyFilterButtonText(this, count)
