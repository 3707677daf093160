/*
 * Shows a cancel dialog where the user picks a cancel reason, can attach files, and submits. All
 * state and actions live in a RateViewModel built from the FeatureRateArgs in the fragment
 * arguments. initView wires the buttons, builds the reasons adapter, subscribes to view-model
 * streams and attachment events, then embeds an UploadAttachmentFragment as a child. Attachment
 * lists published on Core.screenCommunication flow back into the view model as URLs. Because
 * initReasonAdapter runs before initObservers, the adapter exists before the reasons observer can
 * deliver.
 */
package ru.ds24.feature_rate.ui.cancel

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_rate.R
import ru.ds24.feature_rate.databinding.DialogCancelBinding
import ru.ds24.feature_rate.ui.FeatureRateArgs
import ru.ds24.feature_rate.ui.RateViewModel
import ru.ds24.feature_rate.ui.ReasonsAdapterV2
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentArgs
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentEvent
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentFragment

@AndroidEntryPoint
class CancelDialogFragment :
    Hilt_CancelDialogFragment<DialogCancelBinding>() {

    @Inject
    lateinit var factory: RateViewModel.Factory
    /**
     * The factory lambda runs only on first access to viewModel, so the arguments are read at that
     * point; without arguments, requireArguments throws.
     */
    private val viewModel by viewModels<RateViewModel> {
        ViewModelFactory {
            // Screen args are stored under the "screen" key as Parcelable or Serializable
            val screenArgs = if (Parcelable::class.java.isAssignableFrom(FeatureRateArgs::class.java)) {
                // A missing key and a value of the wrong type both yield null from the as? cast,
                // so both end in the same IllegalStateException.
                requireArguments().getParcelable<Parcelable>("screen") as? FeatureRateArgs
                    ?: throw IllegalStateException("Screen args ${FeatureRateArgs::class.java.simpleName} don't exist")
            } else {
                if (!Serializable::class.java.isAssignableFrom(FeatureRateArgs::class.java)) {
                    throw IllegalStateException(
                        "${FeatureRateArgs::class.java.simpleName} must implement Parcelable or Serializable"
                    )
                }
                requireArguments().getSerializable("screen") as? FeatureRateArgs
                    ?: throw IllegalStateException("Screen args ${FeatureRateArgs::class.java.simpleName} don't exist")
            }
            // The parsed args go to the injected RateViewModel.Factory.
            factory.create(screenArgs)
        }
    }
    private lateinit var adapterReasons: ReasonsAdapterV2

    private fun initFeatureUploadAttachment() {
        // Adds a child into containerAttachmentFragment unless one is already there (for example
        // restored after recreation), with preview filtering turned off.
        if (childFragmentManager.findFragmentById(R.id.containerAttachmentFragment) != null) return
        childFragmentManager.beginTransaction()
            .add(
                R.id.containerAttachmentFragment,
                UploadAttachmentFragment().apply {
                    val args = UploadAttachmentArgs(
                        includeAddFileButton = false
                    )
                    // The child's args are stored under "screen", as Parcelable if
                    // UploadAttachmentArgs implements it, otherwise as Serializable.
                    arguments = if (Parcelable::class.java.isAssignableFrom(UploadAttachmentArgs::class.java)) {
                        Bundle().apply { putParcelable("screen", args) }
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(UploadAttachmentArgs::class.java)) {
                            throw IllegalStateException(
                                "${UploadAttachmentArgs::class.java.simpleName} must implement Parcelable or Serializable"
                            )
                        }
                        Bundle().apply { putSerializable("screen", args as? Serializable) }
                    }
                }
            )
            .commit()
    }

    private fun initObservers() {
        lifecycleScope.launch {
            Core.screenCommunication
                .listen(UploadAttachmentEvent.AttachmentList::class.java)
                .collectLatest { it ->
                    viewModel.setAttachmentsUrl(it.attachments.map { it.remoteUrl.orEmpty() })
                }
        }
        viewModel.reasons.observe(viewLifecycleOwner) {
            // This picks the first group with type "cancel" whose priceType contains
            // args.priceType; a null priceType counts as no match, and nothing is set if nothing
            // matches. Example: given ("rate",[A]) and ("cancel",[A,B]) with priceType B, the
            // second group is chosen.
            val data = it.firstOrNull { value ->
                value.type == "cancel" &&
                        value.priceType?.contains(viewModel.args.priceType) ?: false
            }
            data?.reasons?.let { reasons -> adapterReasons.setItems(reasons) }
        }
        viewModel.hideSoftKeyboard.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled
                ?.takeIf { it }
                ?.let {
                    hideSoftKeyboard()
                }
        }
        viewModel.showMessage.observeEvent(viewLifecycleOwner) {
            showMessage(it)
        }

        viewModel.buttonTextColorLiveData.observe(viewLifecycleOwner) {
            // The observed value is a color resource id, resolved against the current context.
            binding.btn.setTextColor(ContextCompat.getColor(requireContext(), it))
        }
    }

    private fun initReasonAdapter() {
        adapterReasons = ReasonsAdapterV2(
            viewModel,
            viewModel.selectedReasonPosition
        )
        binding.recycler.adapter = adapterReasons
    }

    private fun setupButtons() {
        binding.btn.setOnClickListener(
            DelayedClickListener(200L) {
                viewModel.sendCloseWithReasons()
            }
        )
        binding.btnAttach.setOnClickListener {
            viewModel.startSelectNewImage()
        }
    }

    override fun getLayoutId() = R.layout.dialog_cancel

    override fun initView() {
        setupButtons()
        initReasonAdapter()
        initObservers()
        initFeatureUploadAttachment()
    }

    /**
     * DialogFragment calls onCancel for back presses or outside touches, not for a direct
     * dismiss(), so only those paths notify the view model.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onCloseCancelReasonDialog()
    }

    override fun initViewModel(binding: DialogCancelBinding) {
        // The type "cancel" set here matches the filter the reasons observer applies.
        viewModel.type = "cancel"
        binding.model = viewModel
    }
}
