/*
 * A Parcelable form of the contract response, so it can travel between Android components. The
 * companion holds a blank instance and a filled sample instance.
 */
package ru.ds24.data_repository._common_entities.developer_contract.contract

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeveloperContractEntity(
    val status: Boolean,
    val errorCode: String,
    val errorText: String,
    val dogList: List<DeveloperContractItemEntity> = emptyList()
) : Parcelable {

    companion object {
        /**
         * EMPTY keeps dogList at its default empty list, so it holds no items.
         */
        val EMPTY = DeveloperContractEntity(
            status = false,
            errorCode = "",
            errorText = ""
        )

        /**
         * FAKE reports success, with its items built by DeveloperContractItemEntity.fakeList(10).
         */
        val FAKE = DeveloperContractEntity(
            status = true,
            errorCode = "1",
            errorText = "",
            dogList = DeveloperContractItemEntity.fakeList(10)
        )
    }
}
