/*
 * Shows a help bottom sheet for adding a bill account. It fills the title, image and text from
 * Core.settings.appInfo?.billAccountCustom and falls back to bundled resources when those values
 * are missing. initView links the close button to popping the navigation back stack, then fills
 * the three views. Each filler first turns null into an empty string, so null and empty values
 * behave the same.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc

import androidx.navigation.fragment.findNavController
import com.squareup.picasso.Picasso
import ru.ds24.core_common.Core
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogAddBillAccDescriptionBinding

class AddBillAccDescriptionDialog :
    BaseBottomSheetDialogFragmentV2<DialogAddBillAccDescriptionBinding>() {
    override fun getLayoutId() = R.layout.dialog_add_bill_acc_description

    override fun initView() {
        binding.ivClose.setOnClickListener { findNavController().popBackStack() }

        setupCustomTitle()
        setCustomImg()
        setupCustomText()
    }

    /**
     * A non-empty helpImg is loaded asynchronously by Picasso into ivHelp. Otherwise the bundled
     * drawable is set directly.
     */
    private fun setCustomImg() {
        val customImg = Core.settings.appInfo?.billAccountCustom?.helpImg ?: ""

        if (customImg.isNotEmpty()) {
            Picasso.get().load(customImg).into(binding.ivHelp)
        } else {
            binding.ivHelp.setImageResource(R.drawable.img_add_bill_acc_description)
        }
    }

    private fun setupCustomText() {
        val customHelpText = Core.settings.appInfo?.billAccountCustom?.helpText ?: ""

        binding.tvHelpText.text = customHelpText.ifEmpty {
            getString(R.string.communal_add_bill_dialog_description)
        }
    }

    private fun setupCustomTitle() {
        val customName = Core.settings.appInfo?.billAccountCustom?.name ?: ""
        // The QR suffix is added only when isQrScan is exactly true. A null flag counts as false.
        val customQrScan: String =
            if (Core.settings.appInfo?.billAccountCustom?.isQrScan == true) {
                getString(R.string.qr_code)
            } else ""

        // For example, name "Лицевой счёт" with isQrScan true gives "Лицевой счёт и " followed by
        // the qr_code string. An empty name always shows the default title, whatever the QR flag
        // is.
        if (customName.isNotEmpty()) {
            binding.tvOrderHeader.text = buildString {
                append(customName)
                if (customQrScan.isNotEmpty()) {
                    append(" и ")
                    append(customQrScan)
                }
            }
        } else {
            binding.tvOrderHeader.text = getString(R.string.bill_acc_and_qr_title_default)
        }
    }
}
