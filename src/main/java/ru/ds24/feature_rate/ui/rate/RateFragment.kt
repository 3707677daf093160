/*
 * Shows a rating bottom sheet whose view model is built from the "screen" arguments and bound to
 * the layout. The list of reasons appears only for star values above 0 and below 4. An embedded
 * upload-attachment child fragment reports its attachment lists through Core.screenCommunication,
 * and they reach the view model as URLs. initView creates the adapter before the observers that
 * use it. The peek height is recomputed from the title height on each layout pass.
 */
package ru.ds24.feature_rate.ui.rate

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_utils.extension.smoothScrollTo
import ru.ds24.core_utils.extension.toPx
import ru.ds24.core_utils.viewmodel.viewModelCreator
import ru.ds24.feature_rate.R
import ru.ds24.feature_rate.databinding.FragmentRateBinding
import ru.ds24.feature_rate.ui.FeatureRateArgs
import ru.ds24.feature_rate.ui.MARGIN_BOTTOM
import ru.ds24.feature_rate.ui.MARGIN_TOP
import ru.ds24.feature_rate.ui.RateViewModel
import ru.ds24.feature_rate.ui.ReasonsAdapter
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentArgs
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentEvent
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentFragment

@AndroidEntryPoint
class RateFragment :
    Hilt_RateFragment<FragmentRateBinding>() {

    override fun getBackgroundView(): View = binding.background
    override fun getBottomSheetView(): View = binding.bottomSheetViewRate
    override val layoutId: Int
        get() = R.layout.fragment_rate
    /**
     * The two 16 margins pass through toPx; heightOf is already in pixels. Until the first layout
     * heightOf is 0, so only the two 16 margins count.
     */
    override fun getPeekHeight(): Int = MARGIN_TOP.toPx() + heightOf + MARGIN_BOTTOM.toPx()

    override fun statusBarColor(): Int = R.color.brand_main_color

    @Inject
    lateinit var factory: RateViewModel.Factory
    /**
     * Built lazily on first access, which needs the injected factory and fragment arguments. The
     * args are read as Parcelable if FeatureRateArgs implements it, otherwise as Serializable,
     * otherwise it throws. A missing or wrong-typed "screen" entry also throws.
     */
    val viewModel: RateViewModel by viewModelCreator {
        // Screen args are stored in the fragment arguments under the "screen" key
        val args = if (Parcelable::class.java.isAssignableFrom(FeatureRateArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? FeatureRateArgs
                ?: throw IllegalStateException("Screen args ${FeatureRateArgs::class.java.simpleName} don't exist")
        } else {
            if (!Serializable::class.java.isAssignableFrom(FeatureRateArgs::class.java)) {
                throw IllegalStateException("${FeatureRateArgs::class.java.simpleName} must implement Parcelable or Serializable")
            }
            requireArguments().getSerializable("screen") as? FeatureRateArgs
                ?: throw IllegalStateException("Screen args ${FeatureRateArgs::class.java.simpleName} don't exist")
        }
        factory.create(args)
    }
    lateinit var adapter: ReasonsAdapter
    /**
     * The last seen title height, 0 until the first layout pass. It is compared on every layout so
     * peekHeight is reset only when the title actually changes.
     */
    var heightOf: Int = 0

    private fun initFeatureUploadAttachment() {
        // The child fragment goes into containerAttachmentFragment with photo adding disabled. Its
        // args sit under the same "screen" key, wrapped by the same Parcelable-or-Serializable
        // check used for this fragment's own args. One already there (restored after recreation)
        // is kept.
        if (childFragmentManager.findFragmentById(R.id.containerAttachmentFragment) != null) return
        childFragmentManager.beginTransaction()
            .add(
                R.id.containerAttachmentFragment,
                UploadAttachmentFragment().apply {
                    val screenArgs = UploadAttachmentArgs(
                        includeAddFileButton = false
                    )
                    arguments = if (Parcelable::class.java.isAssignableFrom(UploadAttachmentArgs::class.java)) {
                        Bundle().apply { putParcelable("screen", screenArgs) }
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(UploadAttachmentArgs::class.java)) {
                            throw IllegalStateException("${UploadAttachmentArgs::class.java.simpleName} must implement Parcelable or Serializable")
                        }
                        Bundle().apply { putSerializable("screen", screenArgs as? Serializable) }
                    }
                }
            )
            .commit()
    }

    private fun initReasonAdapter() {
        // The view model receives reason clicks. The starting selection is the current LiveData
        // value, or empty if nothing has been posted yet.
        adapter = ReasonsAdapter(
            listener = viewModel,
            selectedReasons = viewModel.selectedReasonsLiveData.value.orEmpty()
        )
        binding.recycler.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initObservers() {
        lifecycleScope.launch {
            // collectLatest cancels unfinished handling when a newer list arrives. A null
            // remoteUrl becomes an empty string, so the URL list always has one entry per
            // attachment.
            Core.screenCommunication.listen(UploadAttachmentEvent.AttachmentList::class.java)
                .collectLatest {
                    viewModel.setAttachmentsUrl(
                        it.attachments.map { item ->
                            item.remoteUrl.orEmpty()
                        }
                    )
                }
        }

        // Recalculate the peek height whenever the title height changes
        binding.bottomSheetViewRate.viewTreeObserver.addOnGlobalLayoutListener {
            // Any exception from the title lookup or the behavior update is ignored, leaving the
            // old peek height in place.
            try {
                if (binding.title != null && heightOf != binding.title.height) {
                    heightOf = binding.title.height
                    bottomSheetBehavior.peekHeight = getPeekHeight()
                }
            } catch (e: Exception) {
            }
        }

        viewModel.reasons.observe(this) { reasons ->
            val selectedReasons = reasons.firstOrNull { it.type == "rate13" && it.requestType == viewModel.args.requestType }?.reasons
            if (selectedReasons != null) {
                adapter.data = selectedReasons
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.stars.observe(this) {
            // For example, 3.0 shows the header and list, while 0.0, 4.0 or 5.0 hides them.
            if (it > 0.0f && it < 4.0f) {
                binding.header.visibility = View.VISIBLE
                binding.recycler.visibility = View.VISIBLE
            } else {
                binding.header.visibility = View.GONE
                binding.recycler.visibility = View.GONE
                adapter.notifyDataSetChanged()
            }
        }
        // contentIfNotHandled hands each event out only once, so a repeated delivery does not hide
        // the keyboard again.
        viewModel.hideSoftKeyboard.observe(this) { event ->
            event.contentIfNotHandled?.let { if (it) hideSoftKeyboard() }
        }
        // This observer is tied to the view lifecycle, while the ones above use the fragment
        // itself as owner.
        viewModel.showMessage.observeEvent(viewLifecycleOwner) { showMessage(it) }
    }

    override fun initView() {
        super.initView()
        // Must precede initObservers, whose reasons and stars observers call the adapter.
        initReasonAdapter()
        initObservers()
        binding.etComment.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Scrolls the comment field into view 200 ms after it gains focus. A failure
                // during the scroll is ignored.
                binding.etComment.postDelayed({
                    try {
                        binding.nestedScroll.smoothScrollTo(binding.etComment)
                    } catch (e: Exception) {
                    }
                }, 200)
            }
        }
        initFeatureUploadAttachment()
    }

    override fun onCollapseBottomSheet() {
        // Passes the current peek height, so the view model sees the value last derived from the
        // title height.
        viewModel.onCollapseBottomSheet(getPeekHeight())
    }

    override fun onExpandBottomSheet() {
        viewModel.onExpandBottomSheet()
    }

    override fun initViewModel(binding: FragmentRateBinding) {
        // Set before the binding receives the model.
        viewModel.type = "rate"
        binding.model = viewModel
    }
}
