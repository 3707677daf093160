/*
 * Holds the attachment list that the download fragment submits to its adapter. EMPTY is a state
 * with no attachments.
 */
package ru.ds24.feature_download_bottomsheet.presentation.download_fragment

import ru.ds24.core_utils.attachment.Attachment

data class DownloadUiState(
    val attachments: List<Attachment>,
) {
    companion object {
        val EMPTY = DownloadUiState(emptyList())
    }
}
