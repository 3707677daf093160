package ru.ds24.oico.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Общие данные о квартире
 */
@Parcelize
data class FlatData(
    val flatId: String? = null,
    val houseId: String? = null,
    val flatNum: String? = null,
    val flatType: String? = null,
    val floor: String? = null,
    val entrance: String? = null,
    val ownerNote: String? = null
) : Parcelable
