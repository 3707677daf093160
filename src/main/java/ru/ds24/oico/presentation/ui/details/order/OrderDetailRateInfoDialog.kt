/*
 * Bottom sheet that shows a submitted rating read from navigation arguments: the star value, a
 * checked row for each chosen reason, and the comment text. When no comment was given, it shows a
 * default comment view instead.
 */
package ru.ds24.oico.presentation.ui.details.order

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogOrderDetailRateInfoBinding

class OrderDetailRateInfoDialog : BaseBottomSheetDialogFragmentV2<DialogOrderDetailRateInfoBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_order_detail_rate_info

    override fun initView() {
        with(binding) {
            val ratingValue = OrderDetailRateInfoDialogArgs.fromBundle(requireArguments()).rating
            rateBarResult.rating = ratingValue

            val reasonList = OrderDetailRateInfoDialogArgs
                .fromBundle(requireArguments())
                .reasonList?.toList()

            containerReason.removeAllViews()
            // The reason group is hidden when the list is null or empty, and the forEach below
            // then adds nothing.
            reasonGroup.isVisible = reasonList?.isNotEmpty() ?: false

            reasonList?.forEach {
                // Each reason gets its own inflated row, and removeAllViews above stops rows from
                // piling up if this runs again.
                val rowView = LayoutInflater.from(binding.containerReason.context).inflate(
                    R.layout.item_text_checked,
                    containerReason,
                    false
                )
                rowView.findViewById<TextView>(R.id.tvTextCheckedValue).text = it
                containerReason.addView(rowView)
            }
            val rateComment = OrderDetailRateInfoDialogArgs.fromBundle(requireArguments()).comment
            // An empty comment counts as missing, so each branch leaves exactly one of the two
            // comment views visible.
            if(rateComment.isNullOrEmpty()) {
                tvRateCommentValue.isVisible = false
                tvRateDefaultCommentValue.isVisible = true
            } else {
                tvRateCommentValue.text = rateComment
                tvRateDefaultCommentValue.isVisible = false
                tvRateCommentValue.isVisible = true
            }
        }
    }
}
