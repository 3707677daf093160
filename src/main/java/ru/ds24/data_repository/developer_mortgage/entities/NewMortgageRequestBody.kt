/*
 * Request body of a mortgage application: the applicant's name, surname and phone, and the
 * project and city it is for.
 */
package ru.ds24.data_repository.developer_mortgage.entities

import com.google.gson.annotations.SerializedName

data class NewMortgageRequestBody(
    val name: String,
    val surname: String,
    val phone: String,
    @SerializedName("dp_id")
    val projectId: String,
    @SerializedName("city_id")
    val cityId: String,
)
