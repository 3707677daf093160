/*
 * Loads one news item's details for the news and address ids in the screen args and keeps them in
 * a state flow that the screen observes as LiveData. The first load runs at construction and a
 * refresh repeats it. Only after a successful load does it start one download-status collector per
 * attachment, because the attachment list comes from the loaded details. Each collected status is
 * written back into the matching attachment, and the click handler reads that status to decide
 * what to do. Navigation calls go to the injected router, and sharing builds plain text from the
 * details.
 */
package ru.ds24.feature_news.presentation.details

import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_common.download.DownloadStatus
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_utils.attachment.Attachment
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_news.domain.FeatureNewsRepository
import ru.ds24.feature_news.domain.entities.NewsDetails
import ru.ds24.feature_news.presentation.FeatureNewsRouter
import ru.ds24.feature_news.presentation.filter.NewsFilterArgs

class NewsDetailsViewModel @AssistedInject constructor(
    @Assisted private val screenArgs: NewsDetailsArgs,
    private val router: FeatureNewsRouter,
    private val repository: FeatureNewsRepository
) : BaseViewModel(), FeatureNewsRouter {

    /**
     * Callers supply only the per-screen args; the router and repository come from the dependency
     * graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(screenArgs: NewsDetailsArgs): NewsDetailsViewModel
    }

    /**
     * The initial state holds the current address's full address, or an empty string when there is
     * none, and shareNews reads it later.
     */
    private val _uiState = MutableStateFlow(NewsDetailsUiState.of(settings.currentAddress?.fullAddress.orEmpty()))
    val uiState: LiveData<NewsDetailsUiState> = _uiState.toLiveData()

    private val statusJobs = mutableListOf<Job>()

    init {
        loadDetails()
    }

    private fun loadDetails(isRefreshing: Boolean = false) {
        // Exactly one flag is set: a refresh gives isRefreshing true and isLoading false, and the
        // first load gives the reverse.
        _uiState.update { it.copy(isRefreshing = isRefreshing, isLoading = !isRefreshing) }

        viewModelScope.launch {
            runCatching<NewsDetails> { repository.getNewsDetails(screenArgs.newsId, screenArgs.addressId) }
                .onSuccess { newsDetails ->
                    _uiState.update {
                        it.copy(details = newsDetails, isRefreshing = false, isLoading = false)
                    }
                }
                .onFailure { error ->
                    _uiState.update { state ->
                        state.copy(isRefreshing = false, isLoading = false)
                    }
                    // Both flags are cleared before leaving the screen and rethrowing, so
                    // observeDownloadStatus below is reached only after a successful load.
                    goBack()
                    throw error
                }
            observeDownloadStatus()
        }
    }

    private fun observeDownloadStatus() {
        // Without loaded details no collectors are started.
        val attachments = _uiState.value.details?.attachments ?: return
        statusJobs.forEach { it.cancel() }
        statusJobs.clear()
        attachments.forEach { attachment ->
            statusJobs += viewModelScope.launch {
                downloadService.observeDownloadStatus(attachment.link)
                    .distinctUntilChanged()
                    .collectLatest { status -> updateDownloadStatus(attachment, status) }
            }
        }
    }

    private fun updateDownloadStatus(attachment: Attachment, status: DownloadStatus) {
        _uiState.value.details?.let { details ->
            val updatedList = details.attachments.map {
                // Attachments are matched by link, so every entry with that link gets the same
                // status.
                if (it.link == attachment.link) it.copy(status = status)
                else it
            }
            _uiState.update { state ->
                state.copy(details = details.copy(attachments = updatedList))
            }
        }
    }

    override fun goBack() = router.goBack()
    override fun launchAttachment(file: File) = router.launchAttachment(file)
    override fun launchDetails(args: NewsDetailsArgs) = router.launchDetails(args)
    override fun launchFilter(args: NewsFilterArgs) = router.launchFilter(args)
    override fun launchNavAction(navAction: GlobalNavAction) = router.launchNavAction(navAction)

    fun onActionButtonClick() {
        val action = _uiState.value.details?.action ?: return
        launchNavAction(action)
    }

    fun onAttachmentClick(attachment: Attachment) {
        // Successful opens the downloaded file, and NotDownloaded or Failed start a download; any
        // other status is ignored, so tapping again has no effect.
        when (val attachmentStatus = attachment.status) {
            is DownloadStatus.Successful -> {
                launchAttachment(attachmentStatus.file)
            }
            is DownloadStatus.NotDownloaded,
            DownloadStatus.Failed -> {
                downloadService.startDownload(attachment.link)
            }
            else -> Unit
        }
    }

    fun refresh() = loadDetails(isRefreshing = true)

    override fun shareApp(contentStr: String, addressStr: String?) = router.shareApp(contentStr, addressStr)

    fun shareNews() {
        val details = _uiState.value.details ?: return

        val category = details.category.title
        val date = details.date
        val title = details.title
        val address = _uiState.value.address

        // html is used before text, and when both are missing the content is empty.
        val contentStr = details.html ?: details.text.orEmpty()
        // Markup is stripped only when the html field really contains closing tags
        val isHtml = details.html?.contains("""</""") == true
        val content = if (isHtml) HtmlCompat.fromHtml(contentStr, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        else contentStr

        val sb = StringBuilder()
        with(sb) {
            // For example, category "C", date "D", title "T" and content "X" give "C, D\nT\nX"; an
            // empty part is dropped together with its separator.
            if (category.isNotEmpty()) append("$category, ")
            if (date.isNotEmpty()) append("$date\n")
            if (title.isNotEmpty()) append("$title\n")
            if (content.isNotEmpty()) append(content)
        }

        // An empty address is passed to the router as null.
        shareApp(sb.toString(), address.ifEmpty { null })
    }
}
