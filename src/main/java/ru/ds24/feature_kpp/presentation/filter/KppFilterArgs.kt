/*
 * Wraps a PassFilter so it can travel as Parcelable screen arguments.
 */
package ru.ds24.feature_kpp.presentation.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_model.model.kpp.filter.PassFilter

@Parcelize
data class KppFilterArgs(val filter: PassFilter) : Parcelable
