package ru.ds24.oico.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Детализация счёта ЖКУ
 */
@Parcelize
data class GkuBillDetailData(
    val gbId: String,
    val serviceName: String?,
    val price: String?,
    val quantity: String?,
    val amount: String?,
    val measure: String?
) : Parcelable
