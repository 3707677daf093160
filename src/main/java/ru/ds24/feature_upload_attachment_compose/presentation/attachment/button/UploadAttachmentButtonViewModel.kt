/*
 * Turns picked attachments into uploads and exposes loading and bottom-sheet state for an
 * attachment button. addAttachments caps the list at maxAttachments and handles each item
 * concurrently on the IO dispatcher. Videos are compressed first, and every item is then uploaded
 * through the repository. Each upload writes its returned file into uiState and sends the URL as
 * an event, and a missing URL shows a snackbar. The bottom-sheet methods only flip a visibility
 * flag in the same state flow.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.button

import android.content.Context
import android.media.MediaMetadataRetriever

import com.iceteck.silicompressorr.SiliCompressor

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

import ru.ds24.core_common.errors.UserFriendlyException
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.feature_upload_attachment.AttachType
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_apart_inspect.domain.event.UploadAttachmentEvents
import ru.ds24.feature_upload_attachment_compose.domain.FeatureUploadAttachmentComposeRepository

@HiltViewModel
class UploadAttachmentButtonViewModel @Inject constructor(
    private val repository: FeatureUploadAttachmentComposeRepository
) : BaseViewModel(), UploadAttachmentButtonUiAction {

    /**
     * State starts from UploadAttachmentButtonUiState.DEFAULT, and every change goes through
     * update, so concurrent uploads apply their edits atomically instead of overwriting each
     * other.
     */
    private val _uiState = MutableStateFlow(UploadAttachmentButtonUiState.DEFAULT)
    val uiState = _uiState.asStateFlow()

    /**
     * Reads the video's pixel size from its metadata, then re-encodes it into the cache directory
     * under a "compress_" prefix. For example, 1920x1080 becomes 960x540. The returned copy keeps
     * every other field, but its path is whatever the compressor returns.
     */
    private fun compressVideo(attachment: Attachment, context: Context): Attachment {
        val retriever = MediaMetadataRetriever()
        val width: Int?
        val height: Int?
        try {
            retriever.setDataSource(context, attachment.uri)
            width =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
            height =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
        } finally {
            // The retriever is released after the dimensions are read, or when reading throws, before
            // either branch returns or throws.
            retriever.release()
        }
        if (width != null && height != null) {
            val compressedFileName = "compress_${attachment.name}"
            val compressedFile = File(context.cacheDir, compressedFileName)
            // Re-encode at half the original resolution
            return attachment.copy(
                uriAfterCompress = SiliCompressor.with(context).compressVideo(
                    attachment.uri, compressedFile.absolutePath, width / 2, height / 2, 0
                )
            )
        } else {
            // Reached when either dimension is absent from the metadata.
            throw UserFriendlyException("Не удалось обработать видео. Попробуйте другое")
        }
    }

    /**
     * An empty list returns before any state change, so isLoading is never toggled.
     */
    override fun addAttachments(attachments: List<Attachment>, context: Context) {
        if (attachments.isEmpty()) return
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // Only the first maxAttachments items are processed; picking five with a limit of
            // three uploads the first three.
            attachments
                .take(uiState.value.maxAttachments)
                .map { attachment ->
                    async(Dispatchers.IO) {
                        try {
                            val attachForUpload =
                                if (attachment.type == AttachType.VIDEO) {
                                    compressVideo(attachment, context)
                                } else {
                                    attachment
                                }
                            val uploadAttachmentResponse =
                                repository.uploadAttachment(attachForUpload)
                            // Every finished upload overwrites lastUploadedUrl, so with several items the
                            // state holds whichever upload completed last.
                            _uiState.update {
                                it.copy(
                                    lastUploadedUrl = uploadAttachmentResponse.file
                                )
                            }
                            val fileUrl = uploadAttachmentResponse.file
                            if (fileUrl != null) {
                                UploadAttachmentEvents.Companion.OnUploadFileUrl.sendEvent(fileUrl)
                            } else {
                                commonUi.snackbar("Ошибка при загрузке вложения")
                            }
                        } catch (e: Exception) {
                            // Any failure while compressing or uploading is reported as a user-facing error
                            _uiState.update { it.copy(isLoading = false) }
                            throw UserFriendlyException("Ошибка при загрузке вложения")
                        }
                    }
                }
                .awaitAll()

            // Runs after awaitAll, so the loading flag clears only once every upload has finished.
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    override fun closeBottomSheet() {
        _uiState.update { it.copy(openBottomSheet = false) }
    }

    override fun openBottomSheet() {
        _uiState.update { it.copy(openBottomSheet = true) }
    }

    override fun showMessage(message: String) {
        commonUi.snackbar(message)
    }
}
