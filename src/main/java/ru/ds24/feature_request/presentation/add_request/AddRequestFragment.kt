/*
 * Shows the add-request screen from a fragment. The view model is created through its assisted
 * factory, which gets the screen arguments read from the fragment's bundle. The fragment then
 * collects the view model's UI state with lifecycle awareness and passes it to the scaffold, along
 * with the view model's event handler.
 */
package ru.ds24.feature_request.presentation.add_request

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import ru.ds24.feature_request.presentation.add_request.compose.AddRequestScaffold

@AndroidEntryPoint
class AddRequestFragment : Hilt_AddRequestFragment() {
    @Composable
    override fun ComposeContent() {
        val viewModel =
            hiltViewModel<AddRequestViewModel, AddRequestViewModel.Factory>(
                creationCallback = { factory ->
                    // аргументы экрана лежат в bundle под ключом "screen"
                    val args: AddRequestArgs = when {
                        // Parcelable is checked first, so a type implementing both is read with
                        // getParcelable. A missing key or a value of another type casts to null
                        // and ends in the "don't exist" error.
                        Parcelable::class.java.isAssignableFrom(AddRequestArgs::class.java) ->
                            requireArguments().getParcelable<Parcelable>("screen") as? AddRequestArgs
                        Serializable::class.java.isAssignableFrom(AddRequestArgs::class.java) ->
                            requireArguments().getSerializable("screen") as? AddRequestArgs
                        else -> throw IllegalStateException(
                            AddRequestArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                        )
                    } ?: throw IllegalStateException(
                        "Screen args " + AddRequestArgs::class.java.simpleName + " don't exist"
                    )
                    factory.create(args)
                }
            )

        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the scaffold.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        AddRequestScaffold(
            uiState = state,
            event = viewModel::onEvent
        )
    }
}
