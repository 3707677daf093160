/*
 * Screen that shows the address and a verification description and lets the user submit a bill
 * account for checking. The view model is built from the parcelable "screen" argument through an
 * assisted factory. Its events drive a snackbar, the input field error and the apply button state.
 * On success they leave the screen with a result flag for the previous destination.
 */
package ru.ds24.feature_domofon.ui.verification

import android.os.Parcelable
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.ds24.core_common.entities.BillAccountCustomData
import ru.ds24.core_resources.R
import ru.ds24.core_utils.viewmodel.viewModelCreator
import ru.ds24.feature_domofon.databinding.FragmentVerificationBinding

@AndroidEntryPoint
class VerificationFragment :
    Hilt_VerificationFragment<FragmentVerificationBinding>() {

    companion object {
        const val VERIFICATION_TYPE_CAMERA = 0
        const val VERIFICATION_TYPE_SKUD = 1
    }

    @Inject
    lateinit var factory: VerificationViewModel.Factory

    /**
     * Built lazily on first access. A missing "screen" argument, or one of another type, makes
     * error() throw IllegalStateException.
     */
    private val viewModel: VerificationViewModel by viewModelCreator {
        val args =
            requireArguments().getParcelable<Parcelable>("screen") as? VerificationArgs
        if (args != null) {
            factory.create(args)
        } else {
            error("Screen args ${VerificationArgs::class.java.simpleName} don't exist")
        }
    }

    private fun initObservers() = with(viewModel) {
        error.observeEvent(viewLifecycleOwner) {
            Snackbar.make(binding.rootLayout, it, Snackbar.LENGTH_LONG).show()
        }
        inputError.observeEvent(viewLifecycleOwner) {
            binding.inputLayout.error = it
        }
        startSuccessValidateProcess.observeEvent(viewLifecycleOwner) {
            // The pop has to come first, so that currentBackStackEntry is the previous destination
            // and the flag lands in its savedStateHandle rather than in this screen's own entry.
            findNavController().popBackStack()
            findNavController().currentBackStackEntry?.savedStateHandle?.set("KEY_VERIFIED_SUCCESSFULLY", true)
        }
        input.observe(viewLifecycleOwner) {
            // Apply is enabled only for non-empty text that differs from the value the server last
            // rejected.
            binding.applyBtn.isEnabled = it.isNotEmpty() && it != lastWrongValue
        }
    }

    private fun initViews() = with(binding) {
        addressRow.text = viewModel.args.addressId
        tvBillAcc.text = BillAccountCustomData.billTitleOrDefault
        // Type 0 is camera and 1 is SKUD. Any other value, including the default -1 of
        // VerificationArgs, pops the screen straight away.
        when (viewModel.args.verificationType) {
            VERIFICATION_TYPE_SKUD -> {
                descriptionTv.text = getString(R.string.domofon_verification_skud_description)
            }
            VERIFICATION_TYPE_CAMERA -> {
                descriptionTv.text = getString(R.string.domofon_verification_camera_description)

            }
            else -> findNavController().popBackStack()
        }
    }

    override fun initView() {
        super.initView()
        // initViews reads viewModel.args, so the view model is created here, before the observers
        // are attached.
        initViews()
        initObservers()
    }

    override fun initViewModel(binding: FragmentVerificationBinding) {
        binding.viewmodel = viewModel
    }

    override val layoutId: Int = ru.ds24.feature_domofon.R.layout.fragment_verification

}
