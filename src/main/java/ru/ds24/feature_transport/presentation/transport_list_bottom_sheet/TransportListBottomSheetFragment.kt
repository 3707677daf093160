/*
 * Hosts the transport-list bottom sheet as Compose UI backed by a view model built from arguments
 * in the fragment's bundle. TransportBlock renders the view model's state and gets the view model
 * as its action handler, so UI actions go straight back to it. OpenTransportBottomSheet events
 * heard on the shared screen communication channel become openBottomSheet calls.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.compose.TransportBlock

@AndroidEntryPoint
class TransportListBottomSheetFragment : Hilt_TransportListBottomSheetFragment() {

    @Inject
    lateinit var factory: TransportListBottomSheetViewModel.Factory

    /**
     * The view model is created lazily on first access through the injected factory, so it must
     * not be read before injection fills the lateinit factory.
     */
    private val viewModel: TransportListBottomSheetViewModel by viewModels {
        ViewModelFactory {
            // Screen args are stored under the "screen" key as Parcelable or Serializable
            val argsClass = TransportListBottomSheetArgs::class.java
            // The test checks the args class itself, so the branch is fixed per class. A missing
            // value under "screen", or one of another type, becomes null and throws
            // IllegalStateException.
            val args = if (Parcelable::class.java.isAssignableFrom(argsClass)) {
                requireArguments().getParcelable<Parcelable>("screen") as? TransportListBottomSheetArgs
                    ?: throw IllegalStateException("Screen args ${argsClass.simpleName} don't exist")
            } else {
                if (!Serializable::class.java.isAssignableFrom(argsClass)) {
                    throw IllegalStateException("${argsClass.simpleName} must implement Parcelable or Serializable")
                }
                requireArguments().getSerializable("screen") as? TransportListBottomSheetArgs
                    ?: throw IllegalStateException("Screen args ${argsClass.simpleName} don't exist")
            }
            factory.create(args)
        }
    }

    @Composable
    override fun ComposeContent() {

        // Collection follows the lifecycle and pauses while the fragment is below the started
        // state.
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        TransportBlock(
            uiState = state,
            uiAction = viewModel,
            showMessage = { showMultiSnackbar(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            Core.screenCommunication
                .listen(TransportListBottomSheetEvent.OpenTransportBottomSheet::class.java)
                .collectLatest {
                    viewModel.openBottomSheet()
                }
        }
    }
}
