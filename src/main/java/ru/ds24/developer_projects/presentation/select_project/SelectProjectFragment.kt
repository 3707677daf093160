/*
 * Hosts the project selection screen. The view model is created lazily from the "screen" argument,
 * and the Compose content renders its state while passing the view model along as the second
 * scaffold argument.
 */
package ru.ds24.developer_projects.presentation.select_project

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.developer_projects.presentation.select_project.compose.SelectProjectScaffold

@AndroidEntryPoint
class SelectProjectFragment : Hilt_SelectProjectFragment() {

    @Inject lateinit var factory: SelectProjectViewModel.Factory

    /**
     * The injected factory is only read inside this lazy lambda, so injection must be done before
     * the view model is first accessed.
     */
    private val viewModel: SelectProjectViewModel by viewModels {
        ViewModelFactory {
            // A missing or wrong-typed "screen" argument throws here, so the view model is never
            // created without args.
            val args =
                requireArguments().getParcelable<Parcelable>("screen") as? SelectProjectArgs
                    ?: throw IllegalStateException("Screen args SelectProjectArgs don't exist")
            factory.create(args)
        }
    }

    @Composable
    override fun ComposeContent() {
        SelectProjectScaffold(viewModel.uiState, viewModel)
    }
}
