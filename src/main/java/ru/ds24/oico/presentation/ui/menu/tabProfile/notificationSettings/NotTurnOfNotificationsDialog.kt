/*
 * Bottom sheet showing the dialog_not_turned_off_notifications layout; tapping its close icon pops
 * the navigation back stack to dismiss it.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings

import androidx.navigation.fragment.findNavController

import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogNotTurnedOffNotificationsBinding

class NotTurnOfNotificationsDialog :
    BaseBottomSheetDialogFragmentV2<DialogNotTurnedOffNotificationsBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_not_turned_off_notifications

    override fun initView() {
        binding.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
