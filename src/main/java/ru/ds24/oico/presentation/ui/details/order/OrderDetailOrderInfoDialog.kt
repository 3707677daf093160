/*
 * Bottom sheet that shows an order's title, total price and line items, all read from navigation
 * arguments. initView fills the header first and then builds one row per item in containerItems,
 * hiding the info block when there are no items.
 */
package ru.ds24.oico.presentation.ui.details.order

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.core_utils.extension.toCurrencyOrZero
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogOrderDetailOrderInfoBinding

class OrderDetailOrderInfoDialog : BaseBottomSheetDialogFragmentV2<DialogOrderDetailOrderInfoBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_order_detail_order_info

    override fun initView() {
        setupTitle()
        setupOrderItems()
    }

    /**
     * Puts the quantity in front of the price only when it is positive. For example, quantity 3
     * and price "150" give "3 x 150", while a null or 0 quantity returns the price unchanged.
     */
    private fun formatPrice(price: String, quantity: Int?): String {
        val countQuantity = quantity ?: 0
        return if (countQuantity > 0) {
            "$quantity x $price"
        } else price
    }

    @SuppressLint("SetTextI18n")
    private fun setupOrderItems() = binding.run {
        val itemList = OrderDetailOrderInfoDialogArgs.fromBundle(requireArguments()).psoList?.toList()
            ?: arrayListOf()
        // A null psoList becomes an empty list, so null and empty both hide the item block and
        // build no rows.
        if (itemList.isEmpty()) {
            containerInfoVisibility.isVisible = false
            return@run
        }
        containerItems.removeAllViews()
        itemList.forEach {
            // Inflating with attachToRoot false gives the row the container's layout params
            // without adding it, and addView below attaches it once.
            val rowView = LayoutInflater.from(context).inflate(
                R.layout.item_text_price,
                containerItems,
                false
            )
            val tvTitle = rowView.findViewById<TextView>(R.id.tvTitle)
            val tvValue = rowView.findViewById<TextView>(R.id.tvValue)
            tvTitle?.text = it.title
            // An item with no price shows only its quantity, such as "x 2".
            tvValue?.text = if (it.price != null) formatPrice(it.price!!.toCurrencyOrZero(), quantity = it.quantity)
            else "x ${it.quantity}"
            containerItems.addView(rowView)
        }
    }

    private fun setupTitle() = binding.run {
        val title = OrderDetailOrderInfoDialogArgs.fromBundle(requireArguments()).title
        val psPrice = OrderDetailOrderInfoDialogArgs.fromBundle(requireArguments()).psPrice
        val quantity = OrderDetailOrderInfoDialogArgs.fromBundle(requireArguments()).quantity
        tvOrderValue.text = title
        tvFullPrice.text = formatPrice(psPrice, quantity)
    }
}
