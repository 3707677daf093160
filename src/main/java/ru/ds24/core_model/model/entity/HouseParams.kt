/*
 * Carries an address's ids, account number and flat data, mapped by Gson from snake_case JSON
 * keys.
 */
package ru.ds24.core_model.model.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null; only accountNum can be reassigned after construction.
 */
@Parcelize
data class HouseParams(
    @SerializedName("address_id")
    val addressId: Int? = null,
    @SerializedName("partner_id")
    val partnerId: Int? = null,
    @SerializedName("house_id")
    val houseId: Int? = null,
    /**
     * Лицевой счет
     */
    @SerializedName("account_num")
    var accountNum: String? = null,
    val flat: String? = null,
    @SerializedName("flat_type")
    val flatType: Int? = null
) : Parcelable
