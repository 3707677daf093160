/*
 * Maps an AddressData to KppData, using fullAddress as addressName and partnerId as cntId.
 */
@file:JvmName("KppDataKt")

package ru.ds24.core_model.model.kpp

import ru.ds24.core_common.entities.AccessCount
import ru.ds24.core_common.entities.AddressData

/**
 * A null accessList gives AccessCount.EMPTY for both visitor counts.
 */
fun AddressData.toKppData() =
    KppData(
        this.addressIdString, this.fullAddress, this.flatTitle, this.addressTitle, this.cntName,
        this.partnerId, this.accessList?.visitorHuman ?: AccessCount.EMPTY,
        this.accessList?.visitorAuto ?: AccessCount.EMPTY
    )
