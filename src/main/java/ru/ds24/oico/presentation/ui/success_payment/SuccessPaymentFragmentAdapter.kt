/*
 * Supplies the success screen's menu rows. The list of rows is built in init and never changes
 * afterwards. Each row is an icon, a title string resource and a navigation direction. Binding
 * fills the icon and title. A tap logs a metric chosen by the title resource, then passes the
 * row's direction to the listener, which decides how to navigate.
 */
package ru.ds24.oico.presentation.ui.success_payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemSuccessPaymentBinding
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadFragmentV2
import ru.ds24.oico.presentation.view.helper.Metric

class SuccessPaymentFragmentAdapter(
    private val listener: PaymentFreeDetailsListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Each Triple holds a drawable id, a string id and a destination. The order of adds is the
     * display order, with history first.
     */
    private var listItems: MutableList<Triple<Int, Int, NavDirections>> = mutableListOf()

    init {
        listItems.add(
            Triple(
                R.drawable.ic_history_outline_24_gray, R.string.payment_success_to_payments_history,
                SuccessPaymentFragmentDirections.actionPaymentList()
            )
        )
        listItems.add(
            Triple(
                R.drawable.ic_bill_outline_24_gray, R.string.payment_success_to_pay_next_invoice,
                SuccessPaymentFragmentDirections.toQrCodeScanV2(QrReadFragmentV2.SCAN_TYPE_PAYMENT_REQUISITES)
            )
        )
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as ViewHolder).bind(listItems[position])
    }

    /**
     * Always returns this adapter's ViewHolder, which is what keeps the cast in onBindViewHolder
     * valid.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ItemSuccessPaymentBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSuccessPaymentBinding)
        : BaseViewHolder<Any?>(binding.root) {

        @Suppress("UNCHECKED_CAST")
        override fun bind(`object`: Any?) {
            // Delegates to the typed overload; anything that is not a Triple fails with a
            // ClassCastException at this cast.
            bind(`object` as Triple<Int, Int, NavDirections>)
        }

        fun bind(item: Triple<Int, Int, NavDirections>) {
            binding.ivIcon.setImageResource(item.first)
            binding.tvTitle.text = itemView.context.getString(item.second)

            binding.root.setOnClickListener {
                // The title resource doubles as the row's key for metrics. A row whose title
                // matches neither case logs nothing but still navigates.
                when (item.second) {
                    R.string.payment_success_to_pay_next_invoice ->
                        Metric.onFreePayAfterSuccessPayScreenPayNextClick()
                    R.string.payment_success_to_payments_history ->
                        Metric.onFreePayAfterSuccessPayScreenPayHistoryClick()
                }
                listener.onClick(item.third)
            }
        }
    }

    interface PaymentFreeDetailsListener {

        fun onClick(destination: NavDirections)

    }

}
