/*
 * Carries the download links into the fragment. @Parcelize makes it Parcelable, so getInstance
 * stores it with putParcelable.
 */
package ru.ds24.feature_download_bottomsheet.presentation.download_fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_common.download.DownloadLink

@Parcelize
data class DownloadFragmentArgs(
    val links: List<DownloadLink>,
) : Parcelable
