/*
 * Builds a list adapter that shows one attachment per row, with the file's type icon, file name
 * and its current download state. Each row binds an Attachment into an ItemAttachmentBinding, and
 * the item's status decides which of the status text, status icon and progress bar are visible and
 * what they show. The list treats two items as the same row when their links match. Taps on a row
 * go to the supplied callback together with the bound attachment.
 */
package ru.ds24.core_utils.adapters

import androidx.core.view.isVisible

import com.elveum.elementadapter.ElementListAdapter
import com.elveum.elementadapter.getString
import com.elveum.elementadapter.simpleAdapter

import ru.ds24.core_common.download.DownloadStatus
import ru.ds24.core_resources.R as commonR
import ru.ds24.core_utils.attachment.Attachment
import ru.ds24.core_utils.databinding.ItemAttachmentBinding
import ru.ds24.core_utils.format.bytesCountToDisplaySize

fun simpleAttachmentsAdapter(
    onAttachmentClick: (Attachment) -> Unit
): ElementListAdapter<Attachment> =
    simpleAdapter<Attachment, ItemAttachmentBinding> {
        // Matching on link alone means a new status for the same link refreshes the existing row
        // instead of being treated as a removed row and a new one.
        areItemsSame = { left, right -> left.link == right.link }
        bind { item ->
            val downloadStatus = item.status
            // The divider is hidden only at index 0, so dividers appear only between rows and
            // never above the first one.
            divider.isVisible = index() > 0
            attachmentTypeImage.setImageResource(item.type.icon)
            attachmentTitle.text = item.link.fileName

            // Rows are reused, so every branch sets the visibility of the text and the progress
            // bar itself rather than relying on what the last bind left behind.
            when (downloadStatus) {
                is DownloadStatus.Failed -> {
                    downloadStatusText.isVisible = true
                    downloadStatusText.text = getString(commonR.string.download_failed)
                    downloadStatusImage.setImageResource(commonR.drawable.ic_download_outline_24_black)
                    downloadStatusImage.isVisible = true
                    progressBar.isVisible = false
                }
                is DownloadStatus.NotDownloaded -> {
                    downloadStatusText.isVisible = false
                    downloadStatusImage.setImageResource(commonR.drawable.ic_download_outline_24_black)
                    downloadStatusImage.isVisible = true
                    progressBar.isVisible = false
                }
                is DownloadStatus.Paused -> {
                    downloadStatusText.isVisible = true
                    downloadStatusText.text = getString(commonR.string.download_paused)
                    downloadStatusImage.isVisible = false
                    progressBar.isVisible = true
                }
                is DownloadStatus.Pending -> {
                    downloadStatusText.isVisible = true
                    downloadStatusText.text = getString(commonR.string.download_pending)
                    downloadStatusImage.isVisible = false
                    progressBar.isVisible = true
                }
                is DownloadStatus.Running -> {
                    downloadStatusText.isVisible = true

                    val downloadSize =
                        downloadStatus.downloadSize.bytesCountToDisplaySize()
                    val totalSize =
                        downloadStatus.totalSize.bytesCountToDisplaySize()

                    // The sizes appear only when both are above zero. For example, with
                    // downloadSize 0 and totalSize 5000 the row falls back to the pending text.
                    if (downloadStatus.downloadSize > 0 && downloadStatus.totalSize > 0) {
                        downloadStatusText.text = getString(
                            commonR.string.news_attachment_size, downloadSize, totalSize
                        )
                    }
                    else {
                        downloadStatusText.text = getString(commonR.string.download_pending)
                    }

                    downloadStatusImage.isVisible = false
                    progressBar.isVisible = true
                }
                is DownloadStatus.Successful -> {
                    downloadStatusText.isVisible = false
                    downloadStatusImage.setImageResource(commonR.drawable.ic_check_outline_24_black)
                    downloadStatusImage.isVisible = true
                    progressBar.isVisible = false
                }
                // With no status, neither the status text nor the progress bar is shown.
                null -> {
                    downloadStatusText.isVisible = false
                    downloadStatusImage.isVisible = false
                    progressBar.isVisible = false
                }
            }
        }
        listeners {
            // A tap anywhere on the row passes the bound item to onAttachmentClick, whatever its
            // download state.
            root.onClick { item -> onAttachmentClick(item) }
        }
    }
