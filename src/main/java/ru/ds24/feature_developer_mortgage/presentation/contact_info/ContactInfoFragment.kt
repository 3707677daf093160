/*
 * Hosts the contact info screen: it builds its view model from the injected factory and fragment
 * arguments, renders its state, and routes scaffold events back to onEvent.
 */
package ru.ds24.feature_developer_mortgage.presentation.contact_info

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_mortgage.presentation.contact_info.compose.ContactInfoScaffold

@AndroidEntryPoint
class ContactInfoFragment : Hilt_ContactInfoFragment() {

    @Inject
    lateinit var factory: ContactInfoViewModel.Factory

    /**
     * Created lazily on first access, so Hilt must have injected factory before then.
     */
    private val viewModel by viewModels<ContactInfoViewModel> {
        ViewModelFactory {
            createViewModel(this)
        }
    }

    @Composable
    override fun ComposeContent() {

        // Collection pauses while the lifecycle is below STARTED, so state is followed only while
        // visible.
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        ContactInfoScaffold(state, viewModel::onEvent)
    }

    /**
     * Throws IllegalStateException when the screen key is absent or holds another Parcelable type.
     */
    private fun createViewModel(fragment: ContactInfoFragment): ContactInfoViewModel {
        // Screen args are passed in the fragment arguments under the "screen" key
        val args = fragment.requireArguments().getParcelable<Parcelable>("screen") as? ContactInfoArgs
            ?: error("Screen args ${ContactInfoArgs::class.java.simpleName} don't exist")
        return fragment.factory.create(args)
    }
}
