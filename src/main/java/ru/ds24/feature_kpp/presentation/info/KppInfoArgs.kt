/*
 * Screen arguments for one pass by its id, with listPosition defaulting to -1.
 */
package ru.ds24.feature_kpp.presentation.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KppInfoArgs(
    val passId: Int,
    val listPosition: Int = -1
) : Parcelable
