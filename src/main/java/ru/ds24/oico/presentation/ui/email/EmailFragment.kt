/*
 * Lets the user edit an email address and submit it, while the view model holds the text through
 * data binding. Each change to the text re-checks the address and enables or disables the confirm
 * button. A one-shot event from the view model closes the screen, and another shows an error
 * message.
 */
package ru.ds24.oico.presentation.ui.email

import android.util.Patterns
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentEmailBinding

@AndroidEntryPoint
class EmailFragment : Hilt_EmailFragment<FragmentEmailBinding>() {
    private val viewModel: EmailViewModel by viewModels()

    /**
     * Empty text returns false before the pattern is run.
     */
    private fun isValidEmail(target: String) =
            target.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(target).matches()

    override fun getLayoutId() = R.layout.fragment_email

    override fun initView() {
        viewModel.etEmailLiveData.observe(viewLifecycleOwner) {
            // Runs on every text change, so the button stays disabled until the whole text matches
            // the email pattern.
            binding.btnConfirm.isEnabled = isValidEmail(it!!)
        }

        viewModel.startPopBackStack.observeEvent(viewLifecycleOwner){
            findNavController().popBackStack()
        }
        viewModel.error.observeEvent(viewLifecycleOwner){
            showMessage(it)
        }
    }

    override fun getTopView(): View = binding.content
    override fun getBottomView(): View = binding.root
    override fun initViewModel(binding: FragmentEmailBinding) {
        // Without a lifecycle owner, the binding would not watch the view model's LiveData, so the
        // layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
    }
}
