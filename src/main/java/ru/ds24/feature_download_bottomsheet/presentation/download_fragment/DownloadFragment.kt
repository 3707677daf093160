/*
 * Shows a list of attachments from the view model's UI state and passes clicks on them to the view
 * model. On devices older than Android 10, it first asks for storage write permission. The
 * arguments travel in the fragment's Bundle under the "screen" key. getInstance writes them, and
 * the lazy view model factory reads them back to build DownloadViewModel through the injected
 * factory. A click below API 29 holds its attachment in pendingDownload until the permission
 * result arrives.
 */
package ru.ds24.feature_download_bottomsheet.presentation.download_fragment

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.elveum.elementadapter.ElementListAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.adapters.simpleAttachmentsAdapter
import ru.ds24.core_utils.attachment.Attachment
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.download_bottomsheet.R
import ru.ds24.download_bottomsheet.databinding.FragmentDownloadBinding

@AndroidEntryPoint
class DownloadFragment :
    Hilt_DownloadFragment() {

    @Inject
    lateinit var factory: DownloadViewModel.Factory
    /**
     * The factory lambda runs only when viewModel is first used, so the arguments and the injected
     * factory must be set by then. Missing or wrongly typed arguments throw IllegalStateException.
     */
    private val viewModel: DownloadViewModel by viewModels {
        ViewModelFactory {
            // Screen args are stored under "screen" either as Parcelable or as Serializable
            val args = if (Parcelable::class.java.isAssignableFrom(DownloadFragmentArgs::class.java)) {
                // A value of another type turns into null through as?, which then reaches the
                // elvis throw below.
                requireArguments().getParcelable<Parcelable>("screen") as? DownloadFragmentArgs
            } else {
                if (!Serializable::class.java.isAssignableFrom(DownloadFragmentArgs::class.java)) {
                    throw IllegalStateException(
                        DownloadFragmentArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                    )
                }
                requireArguments().getSerializable("screen") as? DownloadFragmentArgs
            } ?: throw IllegalStateException(
                "Screen args " + DownloadFragmentArgs::class.java.simpleName + " don't exist"
            )
            factory.create(args)
        }
    }

    /**
     * Holds the clicked attachment while the permission dialog is open. It is cleared on every
     * result, whether granted or denied.
     */
    private var pendingDownload: Attachment? = null
    private val attachmentAdapter: ElementListAdapter<Attachment> by lazy {
        simpleAttachmentsAdapter(::onAttachmentClick)
    }
    /**
     * This is registered as a property initializer, so it happens during construction, before the
     * fragment is created, as registerForActivityResult requires.
     */
    private val pendingDownloadLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                pendingDownload?.let { viewModel.onAttachmentClick(it) }
            }
            pendingDownload = null
        }

    companion object {
        /**
         * DownloadFragmentArgs is Parcelable, so the first branch always returns here. The
         * Serializable branch would serve only an args type that is not Parcelable.
         */
        fun getInstance(args: DownloadFragmentArgs): DownloadFragment {
            val fragment = DownloadFragment()
            if (Parcelable::class.java.isAssignableFrom(DownloadFragmentArgs::class.java)) {
                fragment.arguments = Bundle().apply {
                    putParcelable("screen", args)
                }
                return fragment
            }
            if (!Serializable::class.java.isAssignableFrom(DownloadFragmentArgs::class.java)) {
                throw IllegalStateException(
                    DownloadFragmentArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                )
            }
            fragment.arguments = Bundle().apply {
                putSerializable("screen", args as? Serializable)
            }
            return fragment
        }
    }

    private fun onAttachmentClick(attachment: Attachment) {
        // Q is API 29. From there, the click goes straight to the view model without a
        // WRITE_EXTERNAL_STORAGE request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.onAttachmentClick(attachment)
        } else {
            pendingDownload = attachment
            pendingDownloadLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_download

    override fun initView() {
        binding.attachmentRecycler.adapter = attachmentAdapter
        // Tying the observer to viewLifecycleOwner stops delivery when the view is destroyed. It
        // also avoids stacking observers when the view is recreated.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            attachmentAdapter.submitList(state.attachments)
        }
    }

    override fun initViewModel(binding: FragmentDownloadBinding) {
    }

}
