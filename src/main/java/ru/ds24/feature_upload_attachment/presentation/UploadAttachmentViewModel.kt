/*
 * Keeps the attachment list for an upload screen in one state flow and reports progress to other
 * screens through Core.screenCommunication. Adding items sends the non-video ones to the
 * repository at once, while videos are compressed one at a time into the cache directory before
 * they are passed on. Every change to a single item goes through updateAttachment, which matches
 * items by uri. The uploading flag is published as true when adding starts, and as false when an
 * upload fails or when every attachment in state has a non-empty remoteUrl.
 */
package ru.ds24.feature_upload_attachment.presentation

import android.content.Context
import android.media.MediaMetadataRetriever
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.iceteck.silicompressorr.SiliCompressor
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_common.errors.UserFriendlyException
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.feature_upload_attachment.AttachType
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_upload_attachment.domain.FeatureUploadAttachmentRepository

class UploadAttachmentViewModel @AssistedInject constructor(
    @Assisted args: UploadAttachmentArgs,
    private val router: FeatureUploadAttachmentRouter,
    internal val repository: FeatureUploadAttachmentRepository
) : BaseViewModel(), UploadAttachmentUiAction {

    /**
     * The only mutable state; every method reads and writes it with update, so concurrent
     * coroutines each apply their change to the latest value.
     */
    private val _uiState = MutableStateFlow(UploadAttachmentUiState.DEFAULT)
    val uiState: StateFlow<UploadAttachmentUiState> = _uiState.asStateFlow()

    @AssistedFactory
    interface Factory {
        fun create(args: UploadAttachmentArgs): UploadAttachmentViewModel
    }

    init {
        // Replaces the default list, flags and limit with the values passed in args before any
        // action can run.
        _uiState.update {
            it.copy(
                attachments = args.attachments,
                includeAddFileButton = args.includeAddFileButton,
                canDeleteAttachments = args.canDeleteAttachments,
                maxAttachments = args.maxAttachments
            )
        }
    }

    override fun openBottomSheet() {
        _uiState.update { it.copy(openBottomSheet = true) }
    }

    override fun closeBottomSheet() {
        _uiState.update { it.copy(openBottomSheet = false) }
    }

    override fun addAttachments(
        attachments: List<Attachment>,
        context: Context
    ) {
        // Published before any work starts, so observers see the uploading flag even if nothing is
        // left to upload.
        Core.screenCommunication.publishResult(
            UploadAttachmentEvent.UploadingAttachmentsToServer(true)
        )
        // Extra items beyond the limit are dropped from the end: with 3 held, a limit of 5 and 4
        // added, only the first 2 new ones are kept.
        _uiState.update { it.copy(attachments = (it.attachments + attachments).take(it.maxAttachments)) }
        // Passes every non-video item in state, old ones included; sendAttachments skips those
        // already uploaded or in progress.
        sendAttachments(uiState.value.attachments.filter { it.type != AttachType.VIDEO })

        viewModelScope.launch {
            // Loops over the argument, not the state, so a video cut by the limit is still
            // compressed, but updateAttachment leaves the state unchanged for it.
            attachments.filter { it.type == AttachType.VIDEO }.forEach {
                updateAttachment(it) { attachment ->
                    attachment.copy(isUploading = true)
                }

                val retriever = MediaMetadataRetriever()
                // Width and height are read from the source before compression and halved below,
                // so 1920x1080 becomes 960x540.
                val (width, height) = try {
                    retriever.setDataSource(context, it.uri)

                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() to
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                } finally {
                    retriever.release()
                }

                val file = File(context.cacheDir, "compress_" + it.name)

                // Awaited at once, so videos compress one after another off the main thread. A
                // missing dimension or a failed compression marks the item as no longer uploading,
                // so the later videos still run; the send below then reports that item's failure.
                async(Dispatchers.Default) {
                    try {
                        if (width == null || height == null) {
                            throw RuntimeException("width or height is null")
                        }

                        val url = SiliCompressor.with(context)
                            .compressVideo(
                                it.uri,
                                file.absolutePath,
                                width / 2,
                                height / 2,
                                0
                            )
                        // The path returned by the compressor is stored as uriAfterCompress, the
                        // file a video is uploaded from, and the item is marked as no longer uploading.
                        updateAttachment(it) { attachment ->
                            attachment.copy(uriAfterCompress = url, isUploading = false)
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        updateAttachment(it) { attachment ->
                            attachment.copy(isUploading = false)
                        }
                    }
                }.await()
            }

            // Any video that already has a remoteUrl here is skipped by the filter in
            // sendAttachments.
            sendAttachments(uiState.value.attachments.filter { it.type == AttachType.VIDEO })
        }
    }

    private fun onFileClick(attachment: Attachment) {
        router.launchFile(attachment)
    }

    override fun onClickAttachment(attachment: Attachment) {
        when (attachment.type) {
            AttachType.IMAGE, AttachType.VIDEO -> onImageOrVideoClick(attachment)
            AttachType.FILE -> onFileClick(attachment)
        }
    }

    private fun onImageOrVideoClick(attachment: Attachment) {
        // Nothing opens for an item without a remoteUrl.
        val attachUrl = attachment.remoteUrl ?: return
        val currentAttachments = uiState.value.attachments
        // The return inside map exits this whole method, so the pager opens only if every image
        // and video in state has a remoteUrl.
        router.launchMediaPager(
            currentAttachments
                .filter { it.type != AttachType.FILE }
                .map { it.remoteUrl ?: return },
            attachUrl
        )
    }

    /**
     * Every item with the same uri gets the change, and an item missing from state leaves the list
     * as it was.
     */
    private fun updateAttachment(item: Attachment, updateBlock: (Attachment) -> Attachment) {
        _uiState.update {
            it.copy(
                attachments = it.attachments.map { attachment ->
                    if (item.uri == attachment.uri) {
                        updateBlock(attachment)
                    } else {
                        attachment
                    }
                }
            )
        }
    }

    override fun sendAttachments(attachments: List<Attachment>) {
        viewModelScope.launch {
            // Skipping items that have a remoteUrl or are marked uploading stops the same item
            // from being uploaded twice when calls overlap.
            attachments
                .filter { it.remoteUrl.isNullOrEmpty() && !it.isUploading }
                .map {
                    // One parallel IO job per item; awaitAll waits for all of them.
                    async(Dispatchers.IO) {
                        updateAttachment(it) { attachment ->
                            attachment.copy(isUploading = true)
                        }

                        runCatching {
                            repository.uploadAttachment(it)
                        }.onSuccess { response ->
                            updateAttachment(it) { attachment ->
                                attachment.copy(
                                    remoteUrl = response.file,
                                    thumbnail = response.thumbnail,
                                    isUploading = false
                                )
                            }
                        }.onFailure { _ ->
                            updateAttachment(it) { attachment ->
                                attachment.copy(isUploading = false)
                            }

                            Core.screenCommunication.publishResult(
                                UploadAttachmentEvent.UploadingAttachmentsToServer(false)
                            )

                            // The throw leaves the job and makes awaitAll throw too, so the
                            // completion events below are not published.
                            throw UserFriendlyException(
                                userFriendlyMessage = "При выгрузке вложения возникла ошибка." +
                                    " Попробуйте еще раз."
                            )
                        }
                    }
                }.awaitAll()

            // Checks the whole list, not just this batch, so when video and non-video sends
            // overlap, the final events are published only if nothing in the list is missing a
            // remoteUrl.
            if (uiState.value.attachments.any { it.remoteUrl.isNullOrEmpty() }) {
                return@launch
            }

            Core.screenCommunication.publishResult(
                UploadAttachmentEvent.UploadingAttachmentsToServer(false)
            )

            Core.screenCommunication.publishResult(
                UploadAttachmentEvent.AttachmentList(uiState.value.attachments)
            )
        }
    }

    override fun removeAttachment(attachment: Attachment) {
        // Removes only the first item equal to the argument, then publishes the new list before
        // the removal event.
        _uiState.update { it.copy(attachments = it.attachments - attachment) }
        Core.screenCommunication.publishResult(
            UploadAttachmentEvent.AttachmentList(uiState.value.attachments)
        )

        Core.screenCommunication.publishResult(UploadAttachmentEvent.RemoveAttachment(attachment))
    }
}
