/*
 * Reply to subscription creation, holding a request id that may be absent.
 */
package ru.ds24.data_repository.subscriptions.dto

import com.google.gson.annotations.SerializedName

data class CreateSubscriptionResponseDTO(
    @SerializedName("request_id")
    val requestId: String?
)
