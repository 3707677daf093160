/*
 * Shows one news item's details screen and forwards user actions to NewsDetailsViewModel, which is
 * built from the screen arguments through the injected factory. Setup wires click listeners and
 * the attachments adapter first, then subscribes to uiState, and updateUiState redraws every view
 * from each new state. Attachment clicks on Android versions before 10 pass through a storage
 * permission request first, with the chosen attachment held in pendingDownload until the result
 * arrives.
 */
package ru.ds24.feature_news.presentation.details

import android.Manifest
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import coil3.load
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_utils.adapters.simpleAttachmentsAdapter
import ru.ds24.core_utils.attachment.Attachment
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.html.htmlToPlainText
import ru.ds24.core_utils.html.toStyledHtmlDoc
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_news.R
import ru.ds24.feature_news.databinding.FragmentNewsDetailsBinding
import ru.ds24.feature_news.domain.entities.NewsType

@AndroidEntryPoint
class NewsDetailsFragment : Hilt_NewsDetailsFragment() {

    @Inject
    lateinit var factory: NewsDetailsViewModel.Factory

    override val topView: View
        get() = binding.root

    override val bottomView: View
        get() = binding.root

    override val layoutId: Int
        get() = R.layout.fragment_news_details

    /**
     * Views and listeners are set up before subscribing, so the first delivered state finds the
     * attachments adapter already attached to its recycler.
     */
    override fun initView() {
        super.initView()
        initViews()
        initObservers()
    }

    private fun initObservers() {
        viewModel.uiState.observe(viewLifecycleOwner, ::updateUiState)
    }

    override fun initViewModel(binding: FragmentNewsDetailsBinding) {}

    private val viewModel: NewsDetailsViewModel by viewModels {
        ViewModelFactory {
            // screen args are passed under the "screen" key, as Parcelable or Serializable
            val args: NewsDetailsArgs = if (Parcelable::class.java.isAssignableFrom(NewsDetailsArgs::class.java)) {
                requireArguments().getParcelable<Parcelable>("screen") as? NewsDetailsArgs
                    ?: throw IllegalStateException("Screen args " + NewsDetailsArgs::class.java.simpleName + " don't exist")
            } else {
                if (!Serializable::class.java.isAssignableFrom(NewsDetailsArgs::class.java)) {
                    throw IllegalStateException(
                        NewsDetailsArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                    )
                }
                requireArguments().getSerializable("screen") as? NewsDetailsArgs
                    ?: throw IllegalStateException("Screen args " + NewsDetailsArgs::class.java.simpleName + " don't exist")
            }
            // The factory is only used when the view model is first requested, so the injected
            // field is already set by then.
            factory.create(args)
        }
    }
    /**
     * Created lazily, on first access in initViews, so the click callback is bound to this
     * fragment instance.
     */
    private val attachmentsAdapter by lazy {
        simpleAttachmentsAdapter(::onAttachmentClick)
    }

    private var pendingDownload: Attachment? = null
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val pendingDownloadLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) pendingDownload?.let { viewModel.onAttachmentClick(it) }
            // Cleared after every result, granted or not, so a later grant can't start a stale
            // download.
            pendingDownload = null
        }

    private fun initViews() {
        with(binding) {
            newsHtmlContent.settings.defaultTextEncodingName = "utf-8"

            swipeRefresh.setOnRefreshListener { viewModel.refresh() }

            goBackButton.setOnClickListener { viewModel.goBack() }

            //share by brand data
            var canShare = false
            Core.settings.appInfo?.brandData?.let {
                if (it.canShareApp()) {
                    canShare = true
                    shareCard.setVisible()
                }
            }

            // The click listener is attached only when brand data allows sharing.
            if (canShare) shareButton.setOnClickListener { viewModel.shareNews() }

            newsActionButton.setOnClickListener { viewModel.onActionButtonClick() }
            newsAttachmentRecycler.adapter = attachmentsAdapter
        }
    }

    private fun onAttachmentClick(attachment: Attachment) {
        // before Android 10 the download waits for the storage permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.onAttachmentClick(attachment)
            return
        }
        pendingDownload = attachment
        pendingDownloadLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun updateUiState(uiState: NewsDetailsUiState) {
        with(binding) {
            loadingBar.isVisible = uiState.isLoading
            swipeRefresh.isRefreshing = uiState.isRefreshing

            val imageSize = ImageHelper.getScreenDPOld(requireContext())
            // With an image of x and a screen size of 320, the URL becomes x_320.jpg; without an
            // image, the category image is used instead.
            val urlImage = if (uiState.details?.image != null) uiState.details.image + "_" + imageSize + ".jpg"
            else uiState.details?.category?.image

            newsImage.load(urlImage)

            uiState.details?.let {
                if (!it.isActual) {
                    bannerArchive.isVisible = true
                    // The notice text gets the expiry date appended only when endDate is
                    // non-empty.
                    val archiveMsg = StringBuilder("Публикация неактуальна. ").apply {
                        if (it.endDate.isNotEmpty())
                            append("Срок действия истёк " + it.endDate)
                    }
                    bannerArchiveText.text = archiveMsg
                }
            }

            newsCategory.text = uiState.details?.category?.title
            newsDate.text = uiState.details?.date
            newsAddress.text = uiState.address

            // Category, divider and address are made visible for the OICO news type.
            if (uiState.details?.newsType == NewsType.OICO) {
                newsCategory.isVisible = true
                categoryAndDateDivider.isVisible = true
                newsAddress.isVisible = true
            }

            newsTitle.text = uiState.details?.title

            val htmlText = uiState.details?.html
            // Content counts as HTML only if it contains a closing tag marker; for example,
            // "<b>a</b>" does, while "plain" doesn't.
            val hasHtml = !htmlText.isNullOrEmpty() && htmlText.contains("</")

            // A null html field falls back to text, so with html null and text "Hello", hasHtml is
            // false and "Hello" goes to the plain text view.
            val html = uiState.details?.html ?: uiState.details?.text.orEmpty()
            // At most one of the two content views is visible, and both are hidden when the
            // content is empty.
            newsHtmlContent.isVisible = html.isNotEmpty() && hasHtml
            newsTextContent.isVisible = html.isNotEmpty() && !hasHtml
            if (hasHtml) newsHtmlContent.loadDataWithBaseURL(null, html.toStyledHtmlDoc(), "text/html", "utf-8", null)
            else newsTextContent.text = html.htmlToPlainText()

            val newsAttachments = uiState.details?.attachments
            // The container is hidden when the attachment list is null or empty, but the list is
            // still submitted to the adapter.
            newsAttachmentContainer.isVisible = newsAttachments.isNullOrEmpty().not()
            attachmentsAdapter.submitList(newsAttachments)

            // The action button is shown only when the details carry an action, and its title
            // becomes the button text.
            newsActionButton.isVisible = uiState.details?.action != null
            newsActionButton.text = uiState.details?.action?.actionTitle
        }
    }

}
