/*
 * Shows a bottom sheet for switching a smart card's contactless mode on or off. getInstance puts
 * the current status into the arguments bundle and sets the listener on the new instance. initView
 * reads that status back to pick the button label. A click reports the status as it was when the
 * dialog opened, then closes the dialog.
 */
package ru.ds24.feature_domofon.ui.skud

import android.os.Bundle
import ru.ds24.core_common.Core
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.feature_domofon.R
import ru.ds24.feature_domofon.databinding.DialogSmartCardBinding

class ESmartDialog: BaseBottomSheetDialogFragmentV2<DialogSmartCardBinding>() {

    /**
     * Assigned by getInstance; it is not set again when the system recreates the dialog, so the
     * click handler then publishes what the door list's listener would.
     */
    lateinit var mListener: SmartCardDialogListener

    interface SmartCardDialogListener {
        fun onClickSwitch(currentContactLessStatus: Boolean)
    }

    override fun getLayoutId() = R.layout.dialog_smart_card

    override fun initView() {
        binding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }

            btnTurnOn.apply {
                val contactLessStatus =  arguments?.getBoolean(ARG_CONTACT_LESS_STATUS, false) ?: false
                text = if (contactLessStatus) {
                    "Выключить"
                } else {
                    "Включить"
                }
                setOnClickListener {
                    // Sends the status from before the switch, so the receiver works out the new
                    // state itself.
                    if (this@ESmartDialog::mListener.isInitialized) mListener.onClickSwitch(contactLessStatus)
                    else Core.screenCommunication.publishResult(SkudListFragment.StartSwitchESmartSDK(contactLessStatus))
                    dismiss()
                }
            }
        }
    }

    companion object {
        const val ARG_CONTACT_LESS_STATUS = "ARG_CONTACT_LESS_STATUS"

        fun getInstance(listener: SmartCardDialogListener, smartCardEnabled: Boolean) : ESmartDialog {
            val instance = ESmartDialog()
            instance.mListener = listener

            val bundle = Bundle()
            bundle.putBoolean(ARG_CONTACT_LESS_STATUS, smartCardEnabled)

            instance.arguments = bundle

            return instance
        }
    }
}
