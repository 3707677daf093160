/*
 * Keeps the state of an attachment block and drives the uploads of its attachments. All state sits
 * in one StateFlow, and every change goes through an atomic update keyed by attachment uri.
 * addAttachments appends the new items up to the cap and sends the non-video ones at once. It then
 * compresses each new video in turn on a background dispatcher before sending the videos.
 * sendAttachments uploads in parallel on IO and writes the repository's file and thumbnail back
 * into the state. Clicks are routed to the router, either as a media pager or as a single file.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.block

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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.feature_upload_attachment.AttachType
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.core_common.errors.UserFriendlyException
import ru.ds24.feature_upload_attachment_compose.FeatureUploadAttachmentComposeRouter
import ru.ds24.feature_upload_attachment_compose.domain.FeatureUploadAttachmentComposeRepository

@HiltViewModel
class UploadAttachmentBlockViewModel @Inject constructor(
    private val router: FeatureUploadAttachmentComposeRouter,
    private val repository: FeatureUploadAttachmentComposeRepository,
) : BaseViewModel(), UploadAttachmentBlockUiAction {

    /**
     * Several coroutines on Default and IO write here at once, so every change uses update, which
     * retries its lambda on conflict rather than overwriting a concurrent write.
     */
    private val _uiState = MutableStateFlow(UploadAttachmentBlockUiState.DEFAULT)
    val uiState: StateFlow<UploadAttachmentBlockUiState> = _uiState.asStateFlow()

    private fun onFileClick(attachment: Attachment) {
        router.launchFile(attachment)
    }

    private fun onImageOrVideoClick(attachment: Attachment) {
        // An item with no remote URL of its own can't be chosen as the pager's start item, so
        // nothing opens.
        val remoteUrl = attachment.remoteUrl ?: return
        // Any media item without a remote URL aborts opening the pager
        val items =
            uiState.value.attachments.filter { it.type != AttachType.FILE }.map { it.remoteUrl ?: return }
        router.launchMediaPager(items, remoteUrl)
    }

    /**
     * Matches by uri, so a stale snapshot such as one captured before isUploading changed still
     * finds its live entry. The lambda receives that live entry, not the snapshot.
     */
    private fun updateAttachment(attachment: Attachment, update: (Attachment) -> Attachment) {
        _uiState.update { currentState ->
            val updatedAttachments = currentState.attachments.map { currentAttachment ->
                if (attachment.uri == currentAttachment.uri) {
                    update(currentAttachment)
                } else {
                    currentAttachment
                }
            }
            currentState.copy(attachments = updatedAttachments)
        }
    }

    // Public API
    override fun addAttachments(
        attachments: List<Attachment>,
        context: Context
    ) {
        // Anything over the cap is dropped from the end. For example, with maxAttachments 5 and 3
        // present, adding 4 keeps only the first 2 new ones.
        _uiState.update { currentState ->
            currentState.copy(
                attachments = (currentState.attachments + attachments).take(
                    currentState.maxAttachments
                )
            )
        }
        // Send non-video attachments
        sendAttachments(uiState.value.attachments.filter { it.type != AttachType.VIDEO })
        // Send video attachments
        viewModelScope.launch {
            // Taken from the argument rather than the capped state, so the list can include videos
            // the cap dropped.
            val videoAttachments = attachments.filter { it.type == AttachType.VIDEO }
            // Each compression is awaited before the next video starts, so videos are processed
            // one at a time.
            videoAttachments.map { attachment ->
                // Показываем загрузку на время сжатия видео
                updateAttachment(attachment) { it.copy(isUploading = true) }
                // Получаем ширину и высоту видео
                val retriever = MediaMetadataRetriever()
                val width: Int?
                val height: Int?
                try {
                    // Reads the dimensions through the content resolver for the attachment's uri.
                    retriever.setDataSource(context, attachment.uri)
                    width =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
                    height =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                } finally {
                    retriever.release()
                }
                // Сжимаем видео
                val compressedFileName = "compress_${attachment.name}"
                val compressVideoFile = File(context.cacheDir, compressedFileName)
                val videoUri = attachment.uri
                // If the check below throws, the error surfaces through await and fails the
                // enclosing launch, so the remaining videos and the final send are skipped.
                val compressJob = async(Dispatchers.Default) {
                    if (width == null || height == null) {
                        throw RuntimeException("width or height is null")
                    }
                    // Halves each dimension with integer division, for example 1920x1080 becomes
                    // 960x540, and writes the output into the cache directory.
                    val compressedUri =
                        SiliCompressor.with(context).compressVideo(
                            videoUri,
                            compressVideoFile.absolutePath,
                            width / 2,
                            height / 2,
                            0,
                        )
                    updateAttachment(attachment) {
                        it.copy(uriAfterCompress = compressedUri, isUploading = false)
                    }
                }
                compressJob.await()
            }
            // Отправляем сжатые видео файлы
            sendAttachments(uiState.value.attachments.filter { it.type == AttachType.VIDEO })
        }

    }

    override fun closeBottomSheet() {
        _uiState.update { it.copy(openBottomSheet = false) }
    }

    override fun onClickAttachment(attachment: Attachment) {
        when (attachment.type) {
            AttachType.IMAGE,
            AttachType.VIDEO,
            -> onImageOrVideoClick(attachment)

            AttachType.FILE -> onFileClick(attachment)
        }
    }

    override fun openBottomSheet() {
        _uiState.update { it.copy(openBottomSheet = true) }
    }

    /**
     * Removes the first element equal to the given one; when nothing matches, the state is rebuilt
     * unchanged.
     */
    override fun removeAttachment(attachment: Attachment) {
        _uiState.update { currentState ->
            currentState.copy(attachments = currentState.attachments - attachment)
        }
    }

    override fun sendAttachments(attachments: List<Attachment>) {
        viewModelScope.launch {
            val deferred =
                attachments.filter { it.remoteUrl.isNullOrEmpty() && !it.isUploading }.map {
                    async(Dispatchers.IO) {
                        updateAttachment(it) { it.copy(isUploading = true) }
                        // runCatching holds the failure so that the uploading flag can be cleared
                        // before the error is rethrown.
                        val result = runCatching { repository.uploadAttachment(it) }
                        if (result.isSuccess) {
                            val response = result.getOrThrow()
                            updateAttachment(it) {
                                it.copy(
                                    remoteUrl = response.file,
                                    thumbnail = response.thumbnail,
                                    isUploading = false,
                                )
                            }
                        }
                        if (result.exceptionOrNull() != null) {
                            updateAttachment(it) { it.copy(isUploading = false) }
                            // Throwing inside async fails the parent launch, which cancels the
                            // sibling uploads still running. awaitAll then rethrows this
                            // exception.
                            throw UserFriendlyException("При выгрузке вложения возникла ошибка. Попробуйте еще раз.")
                        }
                        result
                    }
                }
            deferred.awaitAll()
        }
    }

    /**
     * Shows the message through the base class's commonUi snackbar.
     */
    override fun showMessage(message: String) {
        commonUi.snackbar(message)
    }
}
