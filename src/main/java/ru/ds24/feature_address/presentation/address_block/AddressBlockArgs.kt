/*
 * Passes the address block theme as a parcelable argument; @Parcelize generates the serialization.
 */
package ru.ds24.feature_address.presentation.address_block

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressBlockArgs(
    val theme: AddressBlockUiState.Companion.AddressBlockTheme
) : Parcelable
