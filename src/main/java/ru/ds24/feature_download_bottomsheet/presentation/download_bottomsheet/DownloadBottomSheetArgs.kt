/*
 * Arguments of the download bottom sheet, stored under the "screen" key: its title and the files
 * it lists.
 */
package ru.ds24.feature_download_bottomsheet.presentation.download_bottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_common.download.DownloadLink

@Parcelize
data class DownloadBottomSheetArgs(
    val title: String,
    val data: List<DownloadLink>,
) : Parcelable
