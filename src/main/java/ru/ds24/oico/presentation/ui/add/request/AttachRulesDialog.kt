/*
 * Bottom sheet that shows the attach-rules layout; its only behaviour is dismissing itself when
 * the close icon is tapped.
 */
package ru.ds24.oico.presentation.ui.add.request

import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogRequestAttachRulesBinding

class AttachRulesDialog: BaseBottomSheetDialogFragmentV2<DialogRequestAttachRulesBinding>() {

    override fun getLayoutId() = R.layout.dialog_request_attach_rules

    override fun initView() {
        // Close
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
