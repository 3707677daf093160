/*
 * Hilt-injected Compose fragment that creates its view model from the ApartInspectAddIssueArgs in
 * its arguments. It draws the scaffold from the view model's state and returns every UI event to
 * the view model's onEvent.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.core_utils.base.ui.BaseComposeFragment
import ru.ds24.feature_apart_inspect.presentation.apart_add_issue.compose.ApartInspectAddIssueScaffold

@AndroidEntryPoint
class ApartInspectAddIssueFragment : Hilt_ApartInspectAddIssueFragment() {
    @Composable
    override fun ComposeContent() {
        // Arguments are read inside the creation callback. If the value is missing or of another
        // type, as? yields null and error throws IllegalStateException.
        val vm = hiltViewModel<ApartInspectAddIssueViewModel, ApartInspectAddIssueViewModel.Factory> { factory ->
            // Screen arguments are passed as a Parcelable under the "screen" key
            val args = requireArguments().getParcelable<Parcelable>("screen") as? ApartInspectAddIssueArgs
                ?: error("Screen args ${ApartInspectAddIssueArgs::class.java.simpleName} don't exist")
            factory.create(args)
        }
        // Collection pauses while the fragment's lifecycle is below STARTED.
        val state by vm.uiState.collectAsStateWithLifecycle()

        ApartInspectAddIssueScaffold(
            uiState = state,
            event = vm::onEvent,
        )
    }
}
