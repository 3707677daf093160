/*
 * Lists strings, such as service names, in a RecyclerView with one title row per string, and sends
 * a tapped row's string to PaymentFreeDetailsListener.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.oico.databinding.ItemPaymentServicesBinding

class ServiceSelectAdapter(private val listItems: List<String>,
                           private val listener: PaymentFreeDetailsListener) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ServiceViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as ServiceViewHolder).bind(listItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ItemPaymentServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceViewHolder(binding)
    }

    interface PaymentFreeDetailsListener {
        fun onServiceClick(service: String)
    }

    /**
     * Declared inner so each row can reach the adapter's listener.
     */
    inner class ServiceViewHolder(private val binding: ItemPaymentServicesBinding) :
        BaseViewHolder<String>(binding.root) {

        override fun bind(item: String) {
            binding.tvTitle.text = item

            // The listener receives the bound string itself, not its position.
            itemView.setOnClickListener { listener.onServiceClick(item) }
        }
    }
}
