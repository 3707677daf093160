/*
 * Hosts the upload-attachment screen. The ViewModel is built through an injected factory from
 * screen args read from the fragment arguments. Its UI state is drawn by AttachmentBlock, which
 * also sends user actions to the ViewModel. OpenAttachmentPickerBottomSheet events heard on the
 * shared screen channel become openBottomSheet calls.
 */
package ru.ds24.feature_upload_attachment.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import ru.ds24.core_common.Core
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_upload_attachment.presentation.compose.AttachmentBlock

@AndroidEntryPoint
class UploadAttachmentFragment : Hilt_UploadAttachmentFragment() {

    @Inject
    lateinit var factory: UploadAttachmentViewModel.Factory

    /**
     * Created lazily on first access, so the arguments are read only then, and requireArguments
     * throws if the fragment has no bundle.
     */
    private val viewModel: UploadAttachmentViewModel by viewModels {
        ViewModelFactory {
            // Screen args are stored under "screen" as either Parcelable or Serializable
            val args: UploadAttachmentArgs =
                if (Parcelable::class.java.isAssignableFrom(UploadAttachmentArgs::class.java)) {
                    requireArguments().getParcelable<Parcelable>("screen") as? UploadAttachmentArgs
                        ?: throw IllegalStateException(
                            "Screen args " + UploadAttachmentArgs::class.java.simpleName + " don't exist"
                        )
                } else {
                    // Fails fast when the args type is neither Parcelable nor Serializable.
                    if (!Serializable::class.java.isAssignableFrom(UploadAttachmentArgs::class.java)) {
                        throw IllegalStateException(
                            UploadAttachmentArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                        )
                    }
                    requireArguments().getSerializable("screen") as? UploadAttachmentArgs
                        ?: throw IllegalStateException(
                            "Screen args " + UploadAttachmentArgs::class.java.simpleName + " don't exist"
                        )
                }

            factory.create(args)
        }
    }

    @Composable
    override fun ComposeContent() {
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the block.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
        AttachmentBlock(
            uiState = uiState,
            uiAction = viewModel,
            showMessage = ::showMultiSnackbar,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collector runs in the view's lifecycleScope and is cancelled when the view
        // is destroyed. collectLatest cancels a handler that is still running when the next event
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            Core.screenCommunication.listen(UploadAttachmentEvent.OpenAttachmentPickerBottomSheet::class.java)
                .collectLatest {
                    viewModel.openBottomSheet()
                }
        }
    }
}
