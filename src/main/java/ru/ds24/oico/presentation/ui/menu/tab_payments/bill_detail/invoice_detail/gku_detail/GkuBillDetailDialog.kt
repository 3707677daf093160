/*
 * Shows the charge lines of one bill in a bottom sheet. It reads detailList, gkuTitle and
 * monthTitle from the navigation arguments, fills the title and month header, and hands the list
 * to GkuDetailAdapter.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.gku_detail

import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogGkuBillDetailBinding

class GkuBillDetailDialog : BaseBottomSheetDialogFragmentV2<DialogGkuBillDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_gku_bill_detail

    /**
     * requireArguments throws if the dialog was opened without arguments, so it must be launched
     * with GkuBillDetailDialogArgs.
     */
    override fun initView() {
        binding.ivArrow.setOnClickListener {
            dismiss()
        }

        val gkuDetailList = GkuBillDetailDialogArgs.fromBundle(requireArguments()).detailList

        setupFields()

        with(binding.recyclerGkuList) {
            adapter = GkuDetailAdapter(requireContext(), gkuDetailList)
        }

    }

    private fun setupFields() {
        binding.tvTitle.text = GkuBillDetailDialogArgs.fromBundle(requireArguments()).gkuTitle
        "Начислено за ${GkuBillDetailDialogArgs.fromBundle(requireArguments()).monthTitle}".also {
            binding.tvMonth.text = it
        }
    }

}
