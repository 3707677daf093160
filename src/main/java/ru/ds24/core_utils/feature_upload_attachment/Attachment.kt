/*
 * Holds one attachment as a parcelable value carrying its local uri, upload flag, remote URL and
 * compression or video details. It derives a drawable icon from the type and, for files, the name
 * suffix. A companion helper collects history id and remote URL pairs from the attachments that
 * have a remote URL.
 */
package ru.ds24.core_utils.feature_upload_attachment

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import ru.ds24.core_resources.R

/**
 * An attachment built without an id gets a random positive id, and copy() keeps it unless
 * overridden.
 */
@Parcelize
data class Attachment(
    val id: Long =  (1L..Long.MAX_VALUE).random(),
    val name: String,
    val uri: Uri? = null,
    val type: AttachType,
    val isUploading: Boolean =false,
    val remoteUrl: String? = null,
    val uriAfterCompress: String? = null,
    val thumbnail: String? = null,
    val durationVideo: String? = null,
    val historyId: String? = null
) : Parcelable {

    @get:DrawableRes
    val icon: Int
        get() = when (type) {
            // Suffix checks are case-sensitive and run in order, so "REPORT.PDF" gets the folder
            // icon.
            AttachType.FILE -> when {
                name.endsWith(".pdf") -> R.drawable.ic_pdf_square_red
                name.endsWith(".xls") || name.endsWith(".xlsx") -> R.drawable.ic_xls_square_purple
                name.endsWith(".doc") || name.endsWith(".docx") -> R.drawable.ic_doc_square_main
                name.endsWith(".zip") || name.endsWith(".rar") -> R.drawable.ic_archive_square_black
                else -> R.drawable.ic_folder_square_black
            }
            AttachType.IMAGE -> R.drawable.img_mock_picture_dark
            AttachType.VIDEO -> R.drawable.img_mock_video_dark
        }

    companion object {
        val DEFAULT = Attachment(name = "", uri = Uri.EMPTY, type = AttachType.IMAGE,)

        fun getAttachmentUrlWithHistoryId(list: List<Attachment>): List<Pair<String?, String>> {
            val listUrl = mutableListOf<Pair<String?, String>>()
            // Attachments with a null remoteUrl are skipped, so three attachments with one lacking
            // a URL yield two pairs.
            list.forEach { attachment ->
                attachment.remoteUrl?.let {
                    listUrl.add(Pair(attachment.historyId, it))
                }
            }
            return listUrl
        }
    }

}
