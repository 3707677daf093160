/*
 * Carries the lock value and optional note to the locked-service screen.
 */
package ru.ds24.feature_single_screen.presentation.locked_screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LockedScreenArgs(
    val lock: Int,
    val lockNote: String?
) : Parcelable
