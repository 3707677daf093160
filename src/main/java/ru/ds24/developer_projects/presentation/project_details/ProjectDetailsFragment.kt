/*
 * Hosts the project details screen in a Hilt fragment and renders it with Compose. The screen
 * arguments are read from the bundle, and the project id is passed to an injected factory that
 * builds the view model. That view model then feeds state, user actions and navigation into
 * ProjectDetailsScaffold.
 */
package ru.ds24.developer_projects.presentation.project_details

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.developer_projects.presentation.project_details.compose.ProjectDetailsScaffold

@AndroidEntryPoint
class ProjectDetailsFragment: Hilt_ProjectDetailsFragment() {

    @Inject lateinit var factory: ProjectDetailsViewModel.Factory

    /**
     * The view model is created lazily on first access, so the arguments bundle must already be
     * set when ComposeContent first reads it.
     */
    private val viewModel: ProjectDetailsViewModel by viewModels { ViewModelFactory { createViewModel() }

    }

    private fun createViewModel(): ProjectDetailsViewModel {
        val args = when {
            // ProjectDetailsArgs is Parcelable, so this branch reads the "screen" entry. A missing
            // or wrongly typed entry throws IllegalStateException instead of building a view model
            // without an id.
            Parcelable::class.java.isAssignableFrom(ProjectDetailsArgs::class.java) -> {
                requireArguments().getParcelable<Parcelable>("screen") as? ProjectDetailsArgs
                    ?: throw IllegalStateException("Screen args ${ProjectDetailsArgs::class.java.simpleName} don't exist")
            }

            Serializable::class.java.isAssignableFrom(ProjectDetailsArgs::class.java) -> {
                requireArguments().getSerializable("screen") as? ProjectDetailsArgs
                    ?: throw IllegalStateException("Screen args ${ProjectDetailsArgs::class.java.simpleName} don't exist")
            }

            else -> {
                throw IllegalStateException("${ProjectDetailsArgs::class.java.simpleName} must implement Parcelable or Serializable")
            }
        }
        // Only projectId is forwarded, and the rest of the arguments object is dropped.
        return factory.create(args.projectId)
    }

    @Composable
    override fun ComposeContent() {
        // One view model instance is the state source and the action handler, and its router
        // handles navigation.
        ProjectDetailsScaffold(
            uiState = viewModel.uiState,
            uiActions = viewModel,
            router = viewModel.router
        )
    }

    override fun isBlackStatusBarText(): Boolean = true

    override fun statusBarColor(): Color {
        return Color.Transparent
    }
}
