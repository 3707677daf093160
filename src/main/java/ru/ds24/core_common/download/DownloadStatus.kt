/*
 * Models the states a download can report, from pending and running with byte progress to success,
 * failure, pause or not downloaded.
 */
package ru.ds24.core_common.download

import java.io.File

sealed class DownloadStatus {
    data object Pending : DownloadStatus()
    data class Running(val downloadSize: Long, val totalSize: Long) : DownloadStatus()
    data object Failed : DownloadStatus()
    data class Successful(val file: File) : DownloadStatus()
    data class NotDownloaded(val size: Long?) : DownloadStatus()
    data object Paused : DownloadStatus()
}
