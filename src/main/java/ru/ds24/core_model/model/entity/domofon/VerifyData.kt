/*
 * Carries an address's verification result, read by Gson from snake_case keys and passed as a
 * Parcelable.
 */
package ru.ds24.core_model.model.entity.domofon

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class VerifyData(
    @SerializedName("address_id")
    val addressId: Int,
    @SerializedName("account_num")
    val accountNum: String,
    @SerializedName("is_address_verify")
    val isAddressVerify: Boolean,
) : Parcelable
