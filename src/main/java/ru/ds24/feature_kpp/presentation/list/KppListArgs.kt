/*
 * Parcelable screen arguments holding an optional AddressIdAndTitle, null by default.
 */
package ru.ds24.feature_kpp.presentation.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_utils.filter.AddressIdAndTitle

@Parcelize
data class KppListArgs(
    val addressIdAndTitle: AddressIdAndTitle? = null,
) : Parcelable
