/*
 * Shows the documents passed in as screen arguments, together with the current address, and keeps
 * each document's download status live. The initial state is built once from the arguments and
 * `settings`. `init` then starts one collector per attachment, which writes each new status back
 * into `_uiState` by matching on the link. Clicks either open a finished file or start a download.
 * The UI reads the state only through `uiState`.
 */
package ru.ds24.feature_documents.presentation.document_list

import androidx.lifecycle.LiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_common.download.DownloadStatus
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_documents.domain.entities.DocumentAttachment
import ru.ds24.feature_documents.domain.entities.toDocumentAttachment
import ru.ds24.feature_documents.presentation.FeatureDocumentsRouter

class DocumentListViewModel @AssistedInject constructor(
    @Assisted private val screenArgs: DocumentListArgs,
    private val router: FeatureDocumentsRouter,
) : BaseViewModel(), FeatureDocumentsRouter by router {

    @AssistedFactory
    interface Factory {
        fun create(screenArgs: DocumentListArgs): DocumentListViewModel
    }

    /**
     * Address titles fall back to empty strings when `settings.currentAddress` is null,
     * so the state never holds null titles.
     */
    private val _uiState = MutableStateFlow(
        DocumentListUiState(
            flatName = settings.currentAddress?.flatTitle.orEmpty(),
            addressName = settings.currentAddress?.addressTitle.orEmpty(),

            attachments = screenArgs.documents.map { it.toDocumentAttachment() },
        )
    )

    val uiState: LiveData<DocumentListUiState> = _uiState.toLiveData()

    init {
        // The initializer order matters: `_uiState` is declared above and must already hold the
        // attachments, or no collectors would be started.
        observeDownloadStatus()
    }

    private fun observeDownloadStatus() {
        // The list is read once here, so only attachments present at construction are observed;
        // each gets its own coroutine in `viewModelScope`, which stops with the ViewModel.
        _uiState.value.attachments.forEach { attachment ->
            viewModelScope.launch {
                // `distinctUntilChanged` drops repeated equal statuses, so the state is not
                // rebuilt for values it already shows.
                downloadService.observeDownloadStatus(attachment.link)
                    .distinctUntilChanged()
                    .collectLatest {
                        updateDownloadStatus(attachment, it)
                    }
            }
        }
    }

    private fun updateDownloadStatus(
        attachment: DocumentAttachment,
        status: DownloadStatus
    ) {
        // Matches by `link` rather than by identity, so every attachment sharing that link gets
        // the same status, and the others keep their instances unchanged.
        val updatedAttachments = _uiState.value.attachments.map { att ->
            if (att.link == attachment.link) {
                att.copy(status = status)
            } else {
                att
            }
        }

        _uiState.update { state ->
            state.copy(
                attachments = updatedAttachments
            )
        }
    }

    fun onAttachmentClick(attachment: DocumentAttachment) {
        val status = attachment.status
        // Only a finished file is opened, and only a not-downloaded or failed one starts a
        // download; any other status, such as one still in progress, makes the click do nothing.
        when {
            status is DownloadStatus.Successful -> launchAttachment(status.file)
            status is DownloadStatus.NotDownloaded || status == DownloadStatus.Failed -> {
                downloadService.startDownload(attachment.link)
            }
            else -> {}
        }
    }
}
