/*
 * Parcelable screen arguments holding the verification type and address id.
 */
package ru.ds24.feature_domofon.ui.verification

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class VerificationArgs(val verificationType: Int = -1,
                       val addressId: String):Parcelable
