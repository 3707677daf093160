/*
 * Asks whether to cancel the pass. The cancel button sends CancelPassChannelEvent, which the pass
 * details screen answers by cancelling the pass, and closes the dialog; the other button only
 * closes it.
 */
package ru.ds24.feature_kpp.presentation.info

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.feature_kpp.R
import ru.ds24.feature_kpp.databinding.DialogCancelPassBinding

class CancelDialog : BaseBottomSheetDialogFragmentV2<DialogCancelPassBinding>() {

    override fun getLayoutId() = R.layout.dialog_cancel_pass

    override fun initView() {
        binding.doNotCancelBtn.setOnClickListener { findNavController().popBackStack() }
        binding.cancelBtn.setOnClickListener {
            // The details screen stays on the back stack and collects the event, so it is sent
            // before this dialog is closed.
            lifecycleScope.launch {
                CancelPassChannelEvent.sendEvent()
                findNavController().popBackStack()
            }
        }
    }
}
