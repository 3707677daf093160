/*
 * Request body of the order and request rating calls: the score the user gave.
 */
package ru.ds24.oico.data.repository.datasource.api.model

import com.google.gson.annotations.SerializedName

data class RateApi(
    @SerializedName("rate")
    val rate: Int,
)
