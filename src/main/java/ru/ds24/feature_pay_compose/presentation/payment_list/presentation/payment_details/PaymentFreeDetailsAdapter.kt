/*
 * Shows one payment's details in a RecyclerView as a flat list that mixes section-header strings
 * with title/value pairs. setItems rebuilds that list from a PaymentFreeApi and a sum.
 * getItemViewType chooses a view type from each element's runtime class, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the element back for its holder. Until
 * setItems is called the list is empty and nothing is shown.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_model.model.api.PaymentFreeApi
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.feature_pay_compose.R

class PaymentFreeDetailsAdapter() :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    // Section headers are Strings, detail rows are Pair(title, value)
    private val list: ArrayList<Any> = ArrayList()

    override fun getItemCount(): Int = list.size

    /**
     * A String becomes a header and a Pair becomes an item, and any other element throws, so
     * setItems may add only these two shapes.
     */
    override fun getItemViewType(position: Int): Int = when (list[position]) {
        is String -> HEADER_VIEW_TYPE
        is Pair<*, *> -> ITEM_VIEW_TYPE
        else -> error("Unknown type of list item in PaymentFreeDetailsAdapter")
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: PaymentFreeApi, sum: String) {
        list.clear()

        if (data.hasRecipientInfo) {
            list.add("Информация о получателе")
            data.recipientName?.let { list.add("Получатель платежа" to it) }
            data.inn?.let { list.add("ИНН" to it) }
            data.kpp?.let { list.add("КПП" to it) }
            data.account?.let { list.add("Расчётный счёт" to it) }
            // Unlike the other fields, which are skipped only when null, an empty bank name is
            // skipped too.
            if (!data.bankName.isNullOrEmpty()) list.add("Банк получателя" to data.bankName)
            data.corAccount?.let { list.add("К/С" to it) }
            data.bic?.let { list.add("БИК" to it) }
        }

        if (data.hasPayerInfo) {
            list.add("Информация о плательщике")
            data.payerName?.let { list.add("ФИО" to it) }
            data.payerAddress?.let { list.add("Адрес" to it) }
            data.payerAccNum?.let { list.add("Лицевой счёт" to it) }
        }

        list.add("Информация о платеже")
        data.paymentPurpose?.let { list.add("Назначение платежа" to it) }
        data.paymentPeriod?.let { list.add("Период оплаты" to it) }
        list.add("Сумма" to sum)

        notifyDataSetChanged()
    }

    /**
     * The casts hold only because onCreateViewHolder built each holder for the element kind that
     * getItemViewType reported at this position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST")
        if (holder is ItemViewHolder) { holder.bind(list[position] as Pair<String, String>) }
        if (holder is HeaderViewHolder) { holder.bind(list[position] as String) }
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            HEADER_VIEW_TYPE -> {
                val v = inflater.inflate(R.layout.item_details_header, parent, false)
                HeaderViewHolder(v)
            }
            ITEM_VIEW_TYPE -> {
                val v = inflater.inflate(R.layout.item_details, parent, false)
                ItemViewHolder(v)
            }
            else -> error("Unknown viewType == $viewType in PaymentFreeDetailsAdapter")
        }
    }

    inner class ItemViewHolder(view: View) : BaseViewHolder<Pair<String, String>>(view) {
        /**
         * Each view is looked up on first bind and then cached for as long as the holder is
         * reused.
         */
        private val titleTv: TextView by lazy { itemView.findViewById(R.id.title_tv) }
        private val valueTv: TextView by lazy { itemView.findViewById(R.id.value_tv) }

        override fun bind(item: Pair<String, String>) {
            titleTv.text = item.first
            valueTv.text = item.second
        }
    }

    inner class HeaderViewHolder(view: View) : BaseViewHolder<String>(view) {
        private val headerTv: TextView by lazy { itemView.findViewById(R.id.header_tv) }

        override fun bind(item: String) {
            headerTv.text = item
        }
    }

    companion object {
        /**
         * These values only need to differ, because getItemViewType returns them and
         * onCreateViewHolder matches on them.
         */
        const val HEADER_VIEW_TYPE = 0
        const val ITEM_VIEW_TYPE = 1
    }
}
