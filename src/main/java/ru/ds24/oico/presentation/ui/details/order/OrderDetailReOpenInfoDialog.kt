/*
 * Bottom sheet for a reopened request that lists the chosen reasons as checked rows and shows the
 * comment. Both values come from arguments parsed with OrderDetailRateInfoDialogArgs, and the two
 * setup steps do not depend on each other.
 */
package ru.ds24.oico.presentation.ui.details.order

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogOrderDetailReopenInfoBinding

class OrderDetailReOpenInfoDialog : BaseBottomSheetDialogFragmentV2<DialogOrderDetailReopenInfoBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_order_detail_reopen_info

    override fun initView() {
        setupReasonList()
        setupComment()
    }

    private fun setupComment() {
        val rateComment = OrderDetailRateInfoDialogArgs.fromBundle(requireArguments()).comment
        // Only null counts as missing: the view keeps its existing text and turns grey. An empty
        // string is set as the text and keeps the normal color.
        if(rateComment != null) {
            binding.tvRateCommentValue.text = rateComment
        } else binding.tvRateCommentValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_color))
    }

    private fun setupReasonList() {
        val reasonList = OrderDetailRateInfoDialogArgs
            .fromBundle(requireArguments())
            .reasonList?.toList()

        binding.containerReason.removeAllViews()
        // A null or empty list hides the reason group. Rows are rebuilt after removeAllViews, so
        // running setup again does not duplicate them.
        binding.reasonGroup.isVisible = reasonList?.isNotEmpty() ?: false

        reasonList?.forEach {
            val rowView = LayoutInflater.from(binding.containerReason.context).inflate(
                R.layout.item_text_checked,
                binding.containerReason,
                false
            )
            rowView.findViewById<TextView>(R.id.tvTextCheckedValue).text = it
            binding.containerReason.addView(rowView)
        }
    }
}
