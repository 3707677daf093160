/*
 * Wraps the Android DownloadManager to save files into the public Downloads directory and report
 * their state as a Flow. startDownload enqueues a request and records its id per file URL in
 * downloads. observeDownloadStatus polls that map: with an id it reads the DownloadManager row and
 * maps it to a DownloadStatus, otherwise it emits NotDownloaded with any size cached in fileSizes.
 * cancelDownload removes the enqueued download by its recorded id. Both maps are keyed by fileUrl
 * and are the only shared state.
 */
package ru.ds24.core_common_impl

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.ds24.core_common.download.DownloadLink
import ru.ds24.core_common.download.DownloadService
import ru.ds24.core_common.download.DownloadStatus
import java.io.File
import java.net.URI
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

class DownloadServiceImpl(private val context: Context) : DownloadService {
    private val downloadManager: DownloadManager by lazy {
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
    private val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    /**
     * DownloadManager id per fileUrl; a new start overwrites the entry, and cancelDownload
     * removes it.
     */
    private val downloads = ConcurrentHashMap<String, Long>()
    /**
     * Content length in bytes per fileUrl, or null when the lookup threw.
     */
    private val fileSizes = mutableMapOf<String, Long?>()

    override fun startDownload(link: DownloadLink) {
        // Removes any earlier download of the same URL before its id is replaced on the last line,
        // so two copies are not enqueued.
        cancelDownload(link)
        val request =
            DownloadManager.Request(Uri.parse(link.fileUrl))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                .setTitle(link.fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, link.fileName)
        // Case-sensitive suffix check, so "a.RAR" gets no explicit MIME type.
        if (link.fileName.endsWith(".rar")) {
            request.setMimeType("application/rar")
        }
        val downloadId = downloadManager.enqueue(request)
        downloads[link.fileUrl] = downloadId
    }

    override fun observeDownloadStatus(link: DownloadLink): Flow<DownloadStatus> = callbackFlow {
        withContext(Dispatchers.IO) {
            // Polls the download state every 300 ms while the flow is collected
            while (isActive) {
                val downloadId = downloads[link.fileUrl]
                if (downloadId != null) {
                    observeStartedDownload(link)
                } else {
                    observeNotStartedDownload(link)
                }
                delay(300)
            }
        }
    }

    override fun cancelDownload(link: DownloadLink) {
        downloads.remove(link.fileUrl)?.let { downloadId ->
            downloadManager.remove(downloadId)
        }
    }

    /**
     * Sends null as the size when requestFileSize has not stored one for this URL.
     */
    private suspend fun ProducerScope<DownloadStatus>.observeNotStartedDownload(link: DownloadLink) {
        val size = fileSizes[link.fileUrl]
        send(DownloadStatus.NotDownloaded(size))
    }

    private suspend fun ProducerScope<DownloadStatus>.observeStartedDownload(link: DownloadLink) {
        // If the row is gone, moveToNext is false and nothing is sent on that tick.
        downloads[link.fileUrl]?.let { downloadId ->
            val query = DownloadManager.Query().setFilterById(downloadId)
            downloadManager.query(query).use { cursor ->
                if (cursor.moveToNext()) {
                    val loadStatus = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    val currentSize = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val totalSize = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    val uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                    // Any other status, such as running, reports bytes so far against the total.
                    val downloadStatus = when (loadStatus) {
                        // COLUMN_LOCAL_URI holds a URI string; File(URI) accepts only an absolute
                        // file-scheme URI.
                        DownloadManager.STATUS_SUCCESSFUL -> DownloadStatus.Successful(File(URI(uri)))
                        DownloadManager.STATUS_FAILED -> DownloadStatus.Failed
                        DownloadManager.STATUS_PAUSED -> DownloadStatus.Paused
                        DownloadManager.STATUS_PENDING -> DownloadStatus.Pending
                        else -> DownloadStatus.Running(currentSize, totalSize)
                    }
                    send(downloadStatus)
                }
            }
        }
    }

    /**
     * Opens a connection on the IO dispatcher just to read the Content-Length and caches it for
     * observeNotStartedDownload.
     */
    private suspend fun requestFileSize(fileUrl: String) {
        withContext(Dispatchers.IO) {
            val fileSize = try {
                // URLConnection returns -1 when the length is unknown, so -1 is cached rather than
                // null.
                URL(fileUrl).openConnection().contentLength.toLong()
            } catch (e: Exception) {
                null
            }
            fileSizes[fileUrl] = fileSize
        }
    }
}
