/*
 * Lists GkuBillDetailData rows, inflating one item_gku_bill view for each. bind fills in the
 * service name, the amount, the quantity with its measure, and the price. When quantity or price
 * is null, that value is hidden together with its title. Amount and price strings are parsed as
 * doubles and formatted by CurrencyHelper, and any parse exception is swallowed, leaving that
 * field's text as it was.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.gku_detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.oico.R
import ru.ds24.oico.data.model.GkuBillDetailData

class GkuDetailAdapter(
    private val context: Context,
    private val gkuDetailList: List<GkuBillDetailData>
) : RecyclerView.Adapter<GkuDetailAdapter.ViewHolder>() {
    override fun getItemCount(): Int = gkuDetailList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(gkuDetailList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_gku_bill, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var tvTitle: TextView? = itemView.findViewById(R.id.tv_title)
        private var tvAmount: TextView? = itemView.findViewById(R.id.tv_total_sum)
        private var tvPrice: TextView? = itemView.findViewById(R.id.tv_price_value)
        private var tvQuantityTitle: TextView? = itemView.findViewById(R.id.tv_quantity_title)
        private var tvPriceTitle: TextView? = itemView.findViewById(R.id.tv_price_title)
        private var tvQuantity: TextView? = itemView.findViewById(R.id.tv_quantity_value)

        /**
         * Texts are built by string concatenation rather than from resources, hence the lint
         * suppression.
         */
        @SuppressLint("SetTextI18n")
        fun bind(
            data: GkuBillDetailData,
        ){
            tvTitle?.text = data.serviceName
            try {
                data.amount

                tvAmount?.text = CurrencyHelper.formatAmountOrGetZeroPrice(data.amount?.toDouble())
            } catch (e: Exception) {
                // an unparsable amount leaves the field unchanged
            }
            if (data.quantity != null) {
                // Quantity "3.5" with measure "m3" shows "3.5 m3"; with a null measure it shows
                // "3.5".
                tvQuantity?.text = data.quantity + getMeasure(data.measure)
                tvQuantity?.visibility = View.VISIBLE
                tvQuantityTitle?.visibility = View.VISIBLE
            } else {
                tvQuantity?.visibility = View.GONE
                tvQuantityTitle?.visibility = View.GONE
            }

                if (data.price != null) {
                    tvPrice?.visibility = View.VISIBLE
                    tvPriceTitle?.visibility = View.VISIBLE
                    try {

                        // The text is the formatted number, then a space, then the currency from
                        // CurrencyHelper.
                        tvPrice?.text =
                            "${CurrencyHelper.getFormattedStringAfterComma(data.price.toDouble())} ${CurrencyHelper.getCurrency()}"
                    } catch (e: Exception) {
                        // an unparsable price leaves the field unchanged
                    }
                }else {
                    tvPrice?.visibility = View.GONE
                    tvPriceTitle?.visibility = View.GONE
                }

        }
        /**
         * The leading space separates the unit from the quantity; a null measure adds nothing.
         */
        private fun getMeasure(measure: String?) = if(measure != null) " $measure" else ""
    }
}
