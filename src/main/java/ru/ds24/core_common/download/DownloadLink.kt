/*
 * Parcelable pair of a file URL and file name that can travel through Android bundles.
 */
package ru.ds24.core_common.download

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownloadLink(
    val fileUrl: String,
    val fileName: String
) : Parcelable
