/*
 * Parcelable pager arguments: the media files and an optional file to start from.
 */
package ru.ds24.compose.media_pager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaPagerArgs(
    val mediaFiles: List<String>,
    val startMediaFile: String? = null
): Parcelable
