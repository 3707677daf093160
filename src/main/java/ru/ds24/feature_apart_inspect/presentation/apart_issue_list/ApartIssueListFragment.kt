/*
 * Hosts the apartment issue-list screen in a Hilt fragment. It reads the screen arguments from the
 * fragment's bundle and passes them to an assisted factory that builds the view model. It then
 * collects the view model's UI state and renders it through the scaffold, which sends user events
 * back to the view model's onEvent.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import ru.ds24.feature_apart_inspect.presentation.apart_issue_list.compose.ApartIssueListScaffold

@AndroidEntryPoint
internal class ApartIssueListFragment : Hilt_ApartIssueListFragment() {

    @Composable
    override fun ComposeContent() {
        // The factory lambda runs only when hiltViewModel has to create a new view model, so the
        // arguments are read once per view model instance and not on every recomposition.
        val viewModel = hiltViewModel<ApartIssueListViewModel, ApartIssueListViewModel.Factory> { factory ->
            // Screen args are stored under "screen" as either Parcelable or Serializable
            val args: ApartIssueListArgs =
                if (Parcelable::class.java.isAssignableFrom(ApartIssueListArgs::class.java)) {
                    requireArguments().getParcelable<Parcelable>("screen") as? ApartIssueListArgs
                        ?: error("Screen args ${ApartIssueListArgs::class.java.simpleName} don't exist")
                } else {
                    if (!Serializable::class.java.isAssignableFrom(ApartIssueListArgs::class.java)) {
                        error("${ApartIssueListArgs::class.java.simpleName} must implement Parcelable or Serializable")
                    }
                    requireArguments().getSerializable("screen") as? ApartIssueListArgs
                        ?: error("Screen args ${ApartIssueListArgs::class.java.simpleName} don't exist")
                }
            factory.create(args)
        }
        // Collection pauses while the lifecycle is below STARTED, and the delegate recomposes the
        // scaffold on each new state.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        ApartIssueListScaffold(
            uiState = state,
            event = viewModel::onEvent
        )
    }
}
