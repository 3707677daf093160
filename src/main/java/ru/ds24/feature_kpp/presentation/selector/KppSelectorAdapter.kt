/*
 * Turns KppData into a selectable list of visitor types and shows each one as a row with an icon,
 * a title and a price. setItems replaces the whole list and then refreshes the adapter. Every
 * bound row sends its clicks, with its KppItem, to the KppSelectorListener. The companion
 * factories fix the icon, the title, a zero price and the VisitorType values for the human item
 * and the car item.
 */
package ru.ds24.feature_kpp.presentation.selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_model.model.kpp.KppData
import ru.ds24.core_model.model.kpp.VisitorType
import ru.ds24.core_resources.R
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.feature_kpp.databinding.ItemKppSelectorBinding

class KppSelectorAdapter(
    private val listener: KppSelectorListener
) : RecyclerView.Adapter<KppSelectorAdapter.KppItemViewHolder>() {

    private val listItems = mutableListOf<KppItem>()

    override fun getItemCount() = listItems.size

    override fun onBindViewHolder(holder: KppItemViewHolder, position: Int) {
        holder.bind(listItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KppItemViewHolder {
        return KppItemViewHolder(
            ItemKppSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }


    /**
     * Rebuilds the list from scratch. The human row comes first and the car row second, and each
     * is added only when its access value is non-zero, so the list holds 0, 1 or 2 items. For
     * example, human access 0 and auto access 2 give a single car item with access 2.
     */
    fun setItems(kppData: KppData) {
        listItems.clear()

        // An access value of 0 means the visitor type is not available
        if (kppData.visitorHuman.access != 0) {
            // The factory leaves access at its default of 0, so apply copies the real value onto
            // the new item.
            listItems.add(getHumanItem(kppData.visitorHuman.isMultiAccess, kppData.visitorHuman.maxDays).apply {
                access = kppData.visitorHuman.access
            })
        }

        if (kppData.visitorAuto.access != 0) {
            // A null maxPermanent becomes 0, because getCarItem takes a non-null Int.
            listItems.add(getCarItem(kppData.visitorAuto.isMultiAccess, kppData.visitorAuto.maxDays, kppData.visitorAuto.isPermanentAccess, kppData.visitorAuto.maxPermanent ?: 0).apply {
                access = kppData.visitorAuto.access
            })
        }

        // Refreshes the whole list because the items are rebuilt rather than compared with the old
        // ones.
        notifyDataSetChanged()
    }

    inner class KppItemViewHolder(
        private val binding: ItemKppSelectorBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: KppItem) {
            binding.apply {
                imgIv.setImageResource(item.img)
                descTv.setText(item.description)
                if (item.price == 0) {
                    priceTv.setText(ru.ds24.feature_kpp.R.string.price_free)
                } else {
                    priceTv.text = CurrencyHelper.formatAmount(item.price.toDouble())
                }
                // A new listener is set on every bind, so a recycled row reports the item it shows
                // now.
                itemView.setOnClickListener(DelayedClickListener {
                    listener.onKppItemClick(item)
                })
            }
        }
    }

    /**
     * access is a var so that setItems can assign it after construction. Until then it holds the
     * default of 0.
     */
    class KppItem(
        @DrawableRes val img: Int,
        @StringRes val description: Int,
        val price: Int,
        val visitorType: VisitorType,
        var access: Int = 0,
    )

    interface KppSelectorListener {
        fun onKppItemClick(item: KppItem)
    }

    companion object {
        fun getHumanItem(isMulti: Boolean, maxDays: Int?) =
            KppItem(
                R.drawable.ic_pass_person_38_main,
                ru.ds24.feature_kpp.R.string.visitor_human_title,
                0,
                VisitorType("H", isMulti, maxDays, false, 0)
            )

        fun getCarItem(isMulti: Boolean, maxDays: Int?, isPermanent: Boolean, maxPermanent: Int) =
            KppItem(
                R.drawable.ic_pass_auto_38_main,
                ru.ds24.feature_kpp.R.string.visitor_auto_title,
                0,
                VisitorType("A", isMulti, maxDays, isPermanent, maxPermanent)
            )
    }
}
