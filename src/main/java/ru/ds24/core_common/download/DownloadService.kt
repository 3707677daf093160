/*
 * Starts, cancels and observes downloads, each keyed by a DownloadLink.
 */
package ru.ds24.core_common.download

import kotlinx.coroutines.flow.Flow

interface DownloadService {
    fun startDownload(link: DownloadLink)
    fun cancelDownload(link: DownloadLink)
    fun observeDownloadStatus(link: DownloadLink): Flow<DownloadStatus>
}
