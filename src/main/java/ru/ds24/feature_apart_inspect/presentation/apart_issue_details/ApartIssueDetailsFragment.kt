/*
 * Renders a Compose screen whose view model is built by its Factory from the fragment's "screen"
 * argument. The view model's UI state is passed to the scaffold, and the scaffold's events go back
 * to the view model.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.ApartIssueDetailsScaffold

@AndroidEntryPoint
internal class ApartIssueDetailsFragment : Hilt_ApartIssueDetailsFragment() {

    @Composable
    override fun ComposeContent() {
        // The creation callback runs only when the view model is first created, so the arguments
        // are read once and later recompositions reuse that instance.
        val viewModel = hiltViewModel<ApartIssueDetailsViewModel, ApartIssueDetailsViewModel.Factory>(
            creationCallback = { factory ->
                // Screen args are stored under the "screen" key as either Parcelable or Serializable
                val screenArgs = if (Parcelable::class.java.isAssignableFrom(ApartIssueDetailsArgs::class.java)) {
                    // The as? cast turns a missing or wrongly typed value into null, so error
                    // throws IllegalStateException instead of passing null to the factory.
                    requireArguments().getParcelable<Parcelable>("screen") as? ApartIssueDetailsArgs
                        ?: error("Screen args ${ApartIssueDetailsArgs::class.java.simpleName} don't exist")
                } else if (Serializable::class.java.isAssignableFrom(ApartIssueDetailsArgs::class.java)) {
                    requireArguments().getSerializable("screen") as? ApartIssueDetailsArgs
                        ?: error("Screen args ${ApartIssueDetailsArgs::class.java.simpleName} don't exist")
                } else {
                    error("${ApartIssueDetailsArgs::class.java.simpleName} must implement Parcelable or Serializable")
                }
                factory.create(screenArgs)
            }
        )

        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the scaffold.
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        ApartIssueDetailsScaffold(
            uiState = state,
            event = viewModel::onEvent,
        )
    }
}
