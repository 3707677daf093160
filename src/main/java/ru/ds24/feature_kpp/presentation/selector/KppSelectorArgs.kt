/*
 * Carries KppData as a Parcelable argument, so it can travel inside a Bundle.
 */
package ru.ds24.feature_kpp.presentation.selector

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_model.model.kpp.KppData

@Parcelize
data class KppSelectorArgs(
    val kppData: KppData
) : Parcelable
