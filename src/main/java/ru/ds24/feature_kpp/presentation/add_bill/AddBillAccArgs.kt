/*
 * Parcelable wrapper that carries KppData into AddBillAccDialog through its fragment arguments.
 */
package ru.ds24.feature_kpp.presentation.add_bill

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_model.model.kpp.KppData

@Parcelize
data class AddBillAccArgs(val kppData: KppData) : Parcelable
