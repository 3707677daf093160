/*
 * Pairs an account identifier with a phone number, parcelable between Android components.
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Account(
    val accountId: String,
    val phone: String,
) : Parcelable
