/*
 * Hosts the deadline picker in a fragment: it reads SelectDeadlineArgs from the fragment
 * arguments, builds the injected ViewModel from them, and renders the Compose scaffold with the
 * ViewModel's uiState and the ViewModel itself.
 */
package ru.ds24.developer_projects.presentation.select_deadline

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.developer_projects.presentation.select_deadline.compose.SelectDeadlineScaffold

@AndroidEntryPoint
class SelectDeadlineFragment : Hilt_SelectDeadlineFragment() {

    @Inject
    lateinit var factory: SelectDeadlineViewModel.Factory
    /**
     * The factory lambda runs only when the ViewModel is first created, so the arguments and the
     * injected factory must be present by the time viewModel is first accessed.
     */
    private val viewModel: SelectDeadlineViewModel by viewModels {
        ViewModelFactory {
            // Screen arguments are stored under the "screen" key
            val argsClass = SelectDeadlineArgs::class.java
            // SelectDeadlineArgs is Parcelable, so the first branch always applies; a missing or
            // differently typed entry becomes null, and the elvis operator then throws.
            val args = when {
                Parcelable::class.java.isAssignableFrom(argsClass) ->
                    requireArguments().getParcelable<Parcelable>("screen") as? SelectDeadlineArgs
                Serializable::class.java.isAssignableFrom(argsClass) ->
                    requireArguments().getSerializable("screen") as? SelectDeadlineArgs
                else -> throw IllegalStateException(
                    "${argsClass.simpleName} must implement Parcelable or Serializable"
                )
            } ?: throw IllegalStateException("Screen args ${argsClass.simpleName} don't exist")
            factory.create(args)
        }
    }

    @Composable
    override fun ComposeContent() {
        SelectDeadlineScaffold(viewModel.uiState, viewModel)
    }
}
