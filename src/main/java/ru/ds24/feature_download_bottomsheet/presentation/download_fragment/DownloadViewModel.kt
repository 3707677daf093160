/*
 * Holds the state of a download bottom sheet. Each link from the fragment arguments becomes an
 * attachment in a state flow, which the view reads as LiveData. On creation, one coroutine per
 * attachment follows that link's download status and writes it back into the matching attachment.
 * Clicks either open a finished file through the router or start a download.
 */
package ru.ds24.feature_download_bottomsheet.presentation.download_fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_common.download.DownloadStatus
import ru.ds24.core_utils.attachment.Attachment
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_download_bottomsheet.FeatureDownloadBottomSheetRouter

class DownloadViewModel @AssistedInject constructor(
    @Assisted args: DownloadFragmentArgs,
    private val router: FeatureDownloadBottomSheetRouter,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(DownloadUiState.EMPTY)
    val uiState: LiveData<DownloadUiState> = _uiState.toLiveData()

    init {
        _uiState.update {
            it.copy(attachments = args.links.map { link ->
                Attachment.of(link = link)
            })
        }
        // This must run after the attachments are set above. It launches collectors only for the
        // attachments present at that moment.
        observeDownloadStatus()
    }

    private fun observeDownloadStatus() {
        _uiState.value.attachments.forEach { attachment ->
            viewModelScope.launch {
                // distinctUntilChanged drops repeated statuses. collectLatest cancels an
                // unfinished update when a newer status arrives. Each collector ends with
                // viewModelScope.
                downloadService.observeDownloadStatus(attachment.link)
                    .distinctUntilChanged()
                    .collectLatest { status ->
                        updateDownloadStatus(attachment, status)
                    }
            }
        }
    }

    internal fun updateDownloadStatus(attachment: Attachment, status: DownloadStatus) {
        val newAttachments =
            _uiState.value.attachments.map {
                // Attachments are matched by link, not by identity, so every entry with that link
                // gets the status and the rest stay unchanged.
                if (it.link == attachment.link) it.copy(status = status) else it
            }
        _uiState.update {
            it.copy(attachments = newAttachments)
        }
    }

    fun onAttachmentClick(attachment: Attachment) {
        // The status comes from the caller's attachment, not from the state flow. Successful opens
        // the file, NotDownloaded or Failed starts the download, and any other status is ignored.
        when (val status = attachment.status) {
            is DownloadStatus.Successful -> {
                router.launchAttachment(status.file)
            }
            is DownloadStatus.NotDownloaded, DownloadStatus.Failed -> {
                downloadService.startDownload(attachment.link)
            }
            else -> {} // do nothing
        }
    }

    /**
     * The fragment args come in through create, while the router is injected from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: DownloadFragmentArgs): DownloadViewModel
    }
}
