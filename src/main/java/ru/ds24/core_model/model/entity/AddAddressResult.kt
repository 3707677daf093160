/*
 * Bundles the house parameters picked when adding an address with optional address and cnt names
 * and an account-binding flag, so the result can be passed between screens as a Parcelable.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddAddressResult(
    val isBindAccounts: Boolean = false,
    val houseParams: HouseParams,
    val addressName: String? = null,
    val cntName: String? = null,
) : Parcelable
