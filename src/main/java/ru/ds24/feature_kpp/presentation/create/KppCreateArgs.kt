/*
 * Parcelable arguments for the create screen. Every field has a default, so callers pass only what
 * applies; needRefreshAddressDetails defaults to false.
 */
package ru.ds24.feature_kpp.presentation.create

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_model.model.kpp.KppData
import ru.ds24.core_model.model.kpp.VisitorType

@Parcelize
data class KppCreateArgs(
    val visitorType: VisitorType? = null,
    val passId: String? = null,
    val addressId: String? = null,
    val kppData: KppData? = null,
    val needRefreshAddressDetails: Boolean = false
) : Parcelable
