/*
 * Lists the visitors of a pass, one row each, showing the name, an optional note and a status.
 * setItems replaces the whole list and the pass's logic code together, then rebinds every row.
 * Each row works out its divider from the current list size.
 */
package ru.ds24.feature_kpp.presentation.info

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ds24.core_model.model.kpp.Visitor
import ru.ds24.core_utils.extension.setGone
import ru.ds24.feature_kpp.R

class KppInfoVisitorAdapter : RecyclerView.Adapter<KppInfoVisitorAdapter.VisitorViewHolder>() {

    private val itemList = mutableListOf<Visitor>()
    /**
     * One value shared by all rows; it decides whether any row shows its status text.
     */
    private var logicCode: String? = null

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * A full rebind is needed because each row's divider depends on the list size, not only on its
     * own item.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Visitor>, logicCode: String?) {
        this.logicCode = logicCode
        itemList.clear()
        itemList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VisitorViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitorViewHolder {
        return VisitorViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_guest_info, parent, false)
        )
    }

    inner class VisitorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val nameTv by lazy { itemView.findViewById<TextView>(R.id.name_tv) }
        private val statusTv by lazy { itemView.findViewById<TextView>(R.id.status_tv) }
        private val divider by lazy { itemView.findViewById<View>(R.id.divider) }

        fun bind(item: Visitor) {

            // Only the last row hides its divider. With 3 items, positions 0 and 1 show it and
            // position 2 hides it.
            divider.visibility =
                if (absoluteAdapterPosition < itemList.size - 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            nameTv.text =
                if (item.note.isNullOrBlank()) {
                    item.name
                } else {
                    itemView.context.getString(R.string.name_template, item.name, item.note)
                }

            if (item.status_text == null) {
                statusTv.setGone()
            } else {
                // The status appears only when status_text is non-null and the logic code is
                // "ACTIVE" or "USED".
                if (logicCode == "ACTIVE" || logicCode == "USED") {
                    statusTv.text = item.status_text
                    statusTv.visibility = View.VISIBLE
                } else {
                    statusTv.setGone()
                }
            }
        }
    }

}
