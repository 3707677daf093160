/*
 * Shows a consent screen with two checkboxes, a confirm button, links to the documents screen and
 * a sign-out action. Checkbox changes go to PersonalDataViewModel, whose submitButtonTextColor
 * LiveData sets the confirm button's text color. A successful account update event pops this
 * screen off the back stack. The view model is also bound into the layout so the layout can reach
 * it directly.
 */
package ru.ds24.oico.presentation.ui.users.personal_data

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentPersonalDataBinding
import ru.ds24.oico.presentation.view.activity.SignOutDialog

@AndroidEntryPoint

class PersonalDataFragment : Hilt_PersonalDataFragment<FragmentPersonalDataBinding>() {

    override val layoutId: Int = R.layout.fragment_personal_data

    private val viewModel: PersonalDataViewModel by viewModels()

    /**
     * Both topView and bottomView return the same root view.
     */
    override val topView: View
        get() = binding.root

    override val bottomView: View
        get() = binding.root

    override fun initView() {
        super.initView()
        setupTextFields()
        setupCheckBoxes()
        initObservers()

        binding.ivSignOut.setOnClickListener(DelayedClickListener {
            showSignOutDialog()
        })
    }

    private fun initObservers() {
        // The account update itself is started elsewhere, likely from the layout through the bound
        // view model, since no call to start it appears in this class.
        viewModel.onUpdateUserAccountSuccess.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.submitButtonTextColor.observe(viewLifecycleOwner) { color ->
            binding.btnAgree.setTextColor(ContextCompat.getColor(requireContext(), color))
        }
    }

    private fun setupCheckBoxes() {
        // Each listener passes only its own flag to updateCheckStatuses, using a named argument.
        binding.checkPolitics.setOnCheckedChangeListener { _, isChecked -> viewModel.updateCheckStatuses(politics = isChecked) }
        binding.checkPersonalData.setOnCheckedChangeListener { _, isChecked -> viewModel.updateCheckStatuses(personalData = isChecked) }
    }

    private fun setupTextFields() {
        // Hex of the brand color without the alpha byte
        val colorHex =
            String.format("%X", ContextCompat.getColor(requireContext(), R.color.brand_main_color))
                .substring(2)

        // The two font tags tint the linked phrases with the brand color, for example
        // color='#1A2B3C' for an opaque brand color of FF1A2B3C.
        val politicsField = String.format(
            "Соглашаюсь с <font color='#%s'>политикой конфиденциальности</font> и <font color='#%s'>условиями пользовательского соглашения</font>",
            colorHex,
            colorHex
        )
        binding.tvPolitics.text = HtmlCompat.fromHtml(politicsField, HtmlCompat.FROM_HTML_MODE_LEGACY)


        val personalDataField = String.format(
            "Принимаю условия <font color='#%s'>согласия на обработку персональных данных</font>",
            colorHex,
            colorHex
        )
        binding.tvPersonalData.text = HtmlCompat.fromHtml(personalDataField, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Both texts open the same documents destination rather than one specific document.
        binding.tvPersonalData.setOnClickListener {
            navigateSafe(PersonalDataFragmentDirections.toDocumentsFragment())
        }

        binding.tvPolitics.setOnClickListener {
            navigateSafe(PersonalDataFragmentDirections.toDocumentsFragment())
        }
    }

    private fun showSignOutDialog() {
        val dialog = SignOutDialog()

        // Sign-out runs only when the dialog reports a click through this listener.
        dialog.listener = object : SignOutDialog.SigOutDialogListener {
            override fun onSignOutClick() {
                viewModel.makeSignOut()
            }
        }

        dialog.show(requireActivity().supportFragmentManager, "sign_out_dialog")
    }

    override fun initViewModel(binding: FragmentPersonalDataBinding) {
        binding.viewmodel = viewModel
    }
}
