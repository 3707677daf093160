/*
 * Carries the comment text that the comment bottom sheet shows.
 */
package ru.ds24.feature_kpp.presentation.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentBottomSheetArgs(val comment: String) : Parcelable
