/*
 * Shows an order's cancellation details in a bottom sheet, read from navigation arguments through
 * navArgs. initView first builds one checked row per cancellation reason, then fills in the
 * comment. Both steps read the same args object, so their order does not matter.
 */
package ru.ds24.oico.presentation.ui.details.order

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogOrderDetailCancelInfoBinding

class OrderDetailCancelInfoDialog :
    BaseBottomSheetDialogFragmentV2<DialogOrderDetailCancelInfoBinding>() {

    val args: OrderDetailCancelInfoDialogArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_detail_cancel_info
    }

    override fun initView() {
        setupReasonList()
        setupComment()
    }

    private fun setupComment() {
        val comment = args.comment
        if (comment != null) {
            binding.tvRateCommentValue.text = comment
        } else {
            // A null comment leaves the layout's own text in place and only turns it gray.
            binding.tvRateCommentValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_color))
        }
    }

    private fun setupReasonList() {
        val reasonList = args.reasonList?.toList()
        // Clearing first keeps rows from piling up if initView runs again on the same container.
        binding.containerReason.removeAllViews()
        // The if-expression supplies the group's visibility. A null or empty list hides the whole
        // group, while the else branch adds the rows and then yields VISIBLE.
        binding.reasonGroup.visibility = if (reasonList == null || reasonList.isEmpty()) {
            View.GONE
        } else {
            reasonList.forEach {
                val checkedView = LayoutInflater.from(binding.containerReason.context)
                    .inflate(R.layout.item_text_checked, binding.containerReason, false)
                checkedView.findViewById<TextView>(R.id.tvTextCheckedValue).text = it
                binding.containerReason.addView(checkedView)
            }
            View.VISIBLE
        }
    }
}
