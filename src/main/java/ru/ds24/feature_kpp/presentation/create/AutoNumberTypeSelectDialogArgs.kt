/*
 * Parcelable argument holding the type id the select dialog should show as checked.
 */
package ru.ds24.feature_kpp.presentation.create

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoNumberTypeSelectDialogArgs(
    val selected: Int
) : Parcelable
