/*
 * Gson model of an external payment account that maps snake_case JSON keys onto fields. Gson fills
 * them by reflection and bypasses Kotlin's non-null checks.
 */
package ru.ds24.data_repository.payment.dto

import com.google.gson.annotations.SerializedName

data class ExternalPaymentDTO(
  @SerializedName("aep_id") val aepId: String,
  @SerializedName("account_id") val accountId: String,
  @SerializedName("partner_id") val partnerId: String,
  @SerializedName("ext_type") val extType: Int,
  @SerializedName("ext_id") val extId: String,
  @SerializedName("ext_name") val extName: String,
  @SerializedName("account_num") val accountNum: String
)
