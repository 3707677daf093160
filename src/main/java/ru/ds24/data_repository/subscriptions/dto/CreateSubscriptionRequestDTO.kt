/*
 * Request body for creating a subscription. Its fields are private, so other code can only
 * construct it and pass it to serialization; the option list may be null.
 */
package ru.ds24.data_repository.subscriptions.dto

import com.google.gson.annotations.SerializedName
import ru.ds24.data_repository.services.dto.response.OptionItemDTO

data class CreateSubscriptionRequestDTO(
    @SerializedName("service_id")
    private val serviceId: String,
    @SerializedName("address_id")
    private val addressId: String,
    @SerializedName("pso_item_list")
    private val psoItemList: List<OptionItemDTO>?
)
