/*
 * Holds the Gson-parsed contract response, with its status, error fields and a dogList of item
 * DTOs, and maps it to DeveloperContractEntity. Each missing field is replaced with a default
 * during the mapping.
 */
package ru.ds24.data_repository._common_entities.developer_contract.contract

import com.google.gson.annotations.SerializedName

data class DeveloperContractDto(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("error_code") val errorCode: String?,
    @SerializedName("error_text") val errorText: String?,
    @SerializedName("dog_list") val dogList: ArrayList<DeveloperContractItemDto>?
) {
    /**
     * A null status becomes false and null error fields become empty strings, so the entity never
     * holds nulls there. Each dogList item is converted through its own toDeveloperContractItem.
     */
    fun toDeveloperContract(): DeveloperContractEntity {
        return DeveloperContractEntity(
            status = status ?: false,
            errorCode = errorCode ?: "",
            errorText = errorText ?: "",
            dogList = dogList.orEmpty().map { it.toDeveloperContractItem() }
        )
    }
}
