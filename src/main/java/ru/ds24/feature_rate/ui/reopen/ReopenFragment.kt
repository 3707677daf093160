/*
 * Shows a reopen-request screen as a bottom sheet over a background view, listing reopen reasons
 * from a RateViewModel and embedding an attachment uploader as a child fragment. The view model is
 * built from FeatureRateArgs read from the "screen" argument. initView creates the reason adapter
 * before registering observers, because the reasons observer writes into that adapter, and adds
 * the uploader last. Attachment lists published on Core.screenCommunication are forwarded to the
 * view model as URLs, and the header height measured in a layout listener drives the sheet's peek
 * height.
 */
package ru.ds24.feature_rate.ui.reopen

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import ru.ds24.core_common.Core
import ru.ds24.core_utils.extension.toPx
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_rate.R
import ru.ds24.feature_rate.databinding.FragmentReopenBinding
import ru.ds24.feature_rate.ui.FeatureRateArgs
import ru.ds24.feature_rate.ui.MARGIN_BOTTOM
import ru.ds24.feature_rate.ui.MARGIN_TOP
import ru.ds24.feature_rate.ui.RateViewModel
import ru.ds24.feature_rate.ui.ReasonsAdapter
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentArgs
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentEvent
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentFragment

@AndroidEntryPoint
class ReopenFragment : Hilt_ReopenFragment<FragmentReopenBinding>() {

    /**
     * Assigned in initReasonAdapter; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ReasonsAdapter

    override val layoutId: Int
        get() = R.layout.fragment_reopen

    @Inject lateinit var factory: RateViewModel.Factory
    /**
     * Scoped to this fragment. FeatureRateArgs is read as Parcelable if it implements it,
     * otherwise as Serializable; a missing or differently typed entry becomes null, and the
     * factory then throws IllegalStateException.
     */
    private val viewModel: RateViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            ViewModelFactory {
                // Screen arguments are stored under "screen" as Parcelable or Serializable
                val args = if (Parcelable::class.java.isAssignableFrom(FeatureRateArgs::class.java)) {
                    requireArguments().getParcelable<Parcelable>("screen") as? FeatureRateArgs
                } else {
                    check(Serializable::class.java.isAssignableFrom(FeatureRateArgs::class.java)) {
                        "${FeatureRateArgs::class.java.simpleName} must implement Parcelable or Serializable"
                    }
                    requireArguments().getSerializable("screen") as? FeatureRateArgs
                } ?: throw IllegalStateException(
                    "Screen args ${FeatureRateArgs::class.java.simpleName} don't exist"
                )
                factory.create(args)
            }
        }
    )

    /**
     * Last measured header height as returned by View.height; it stays 0 until the first layout
     * pass.
     */
    private var heightOf = 0

    /**
     * The uploader's args go under the same "screen" key, using the same
     * Parcelable-or-Serializable choice applied above when reading FeatureRateArgs. One already
     * there (restored after recreation) is kept.
     */
    private fun initFeatureUploadAttachment() {
        if (childFragmentManager.findFragmentById(R.id.containerAttachmentFragment) != null) return
        childFragmentManager.beginTransaction()
            .add(
                R.id.containerAttachmentFragment,
                UploadAttachmentFragment().apply {
                    val args = UploadAttachmentArgs(includeAddFileButton = false)
                    arguments = if (Parcelable::class.java.isAssignableFrom(UploadAttachmentArgs::class.java)) {
                        Bundle().apply { putParcelable("screen", args) }
                    } else {
                        check(Serializable::class.java.isAssignableFrom(UploadAttachmentArgs::class.java)) {
                            "${UploadAttachmentArgs::class.java.simpleName} must implement Parcelable or Serializable"
                        }
                        Bundle().apply { putSerializable("screen", args as? Serializable) }
                    }
                }
            )
            .commit()
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // collectLatest cancels handling of an older list when a newer one arrives, and each
            // event replaces the attachment URLs as a whole.
            Core.screenCommunication
                .listen(UploadAttachmentEvent.AttachmentList::class.java)
                .collectLatest { event ->
                    viewModel.setAttachmentsUrl(event.attachments.map { it.remoteUrl ?: "" })
                }
        }

        with(viewModel) {
            // Takes the first entry whose type is "reopen" and whose requestType matches the args.
            // No such entry, or a null reasons list, leaves the adapter unchanged.
            reasons.observe(this@ReopenFragment) { item ->
                item.firstOrNull { it.type == "reopen" && it.requestType == args.requestType }?.reasons?.let {
                    adapter.data = it
                    adapter.notifyDataSetChanged()
                }
            }
            hideSoftKeyboard.observe(this@ReopenFragment) { event ->
                event.contentIfNotHandled?.let {
                    if (it) this@ReopenFragment.hideSoftKeyboard()
                }
            }
            showMessage.observeEvent(viewLifecycleOwner) { message ->
                this@ReopenFragment.showMessage(message)
            }
        }
    }

    private fun initReasonAdapter() {
        // Seeded with the current selected reasons, or with an empty list when the LiveData has no
        // value yet.
        adapter = ReasonsAdapter(
            viewModel,
            selectedReasons = viewModel.selectedReasonsLiveData.value ?: emptyList()
        )
        binding.recycler.adapter = adapter
    }

    override fun initView() {
        super.initView()
        initReasonAdapter()
        initObservers()

        // Keeps the peek height in sync with the header height
        binding.bottomSheetView.viewTreeObserver.addOnGlobalLayoutListener {
            try {
                val height = binding.header.height
                // The listener fires on every layout pass of the sheet, so peekHeight is rewritten
                // only when the header height changes. For example, a header going from 0 to 120
                // sets heightOf to 120 and recomputes peekHeight once.
                if (heightOf != height) {
                    heightOf = height
                    bottomSheetBehavior.peekHeight = getPeekHeight()
                }
            } catch (e: Exception) {

            }
        }

        initFeatureUploadAttachment()
    }

    override fun getBottomSheetView(): View = binding.bottomSheetView

    override fun getBackgroundView(): View = binding.background

    override fun onExpandBottomSheet() {
        viewModel.onExpandBottomSheet()
    }

    override fun onCollapseBottomSheet() {
        // Passes the same computed peek height that the sheet itself uses.
        viewModel.onCollapseBottomSheet(getPeekHeight())
    }

    /**
     * The header height, already in pixels, with 16 converted through toPx added on each side.
     */
    override fun getPeekHeight(): Int = MARGIN_TOP.toPx() + heightOf + MARGIN_BOTTOM.toPx()

    override fun onPause() {
        super.onPause()

        binding.bottomSheetView.viewTreeObserver.removeOnGlobalLayoutListener {

        }
    }

    override fun initViewModel(binding: FragmentReopenBinding) {
        with(viewModel) {
            // Marks the view model for the "reopen" flow, which matches the type filter applied to
            // reasons.
            type = "reopen"
            binding.model = this
        }
    }

    override fun statusBarColor(): Int = R.color.brand_main_color
}
