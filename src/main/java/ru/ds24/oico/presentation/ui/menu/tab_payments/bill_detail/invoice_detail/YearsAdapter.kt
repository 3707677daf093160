/*
 * Shows one row per YearPeriod, made of a year title and twelve month cells. onCreateViewHolder
 * inflates item_year, and ViewHolder collects the month TextViews in calendar order. bind makes
 * months that have a non-empty value fully opaque and highlights the cell matching checkedItem.
 * onBindViewHolder then attaches click listeners to those same months, reporting the month, the
 * year and the pair's value to PeriodClickListener. Matching depends on a pair's first element
 * equalling a cell's displayed text exactly, and checkedItem is expected in the form "month year".
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.oico.R

class YearsAdapter(
    private val context: Context,
    private val periodList: List<YearPeriod>,
    private var checkedItem: String,
    private val cellClickListener: PeriodClickListener
) : RecyclerView.Adapter<YearsAdapter.ViewHolder>() {

    override fun getItemCount(): Int = periodList.size

    /**
     * Binding runs before the listeners are attached, so styling and clickability follow the same
     * month matching by text.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = periodList[position]
        holder.bind(currentItem, checkedItem, context)
        // A recycled row drops the listeners its earlier year set
        holder.months.forEach { it.first.setOnClickListener(null) }
        currentItem.mounts.forEach { pair ->
            holder.months.forEach {
                if (pair.first == it.first.text) {
                    // Only months that have a bill are clickable
                    if (!pair.second.isNullOrEmpty()) {
                        it.first.setOnClickListener {
                            // The period label joins the month and the year with one space, so the
                            // pair ("May", "X") in year "2021" reports ("May 2021", "X"). This is
                            // the same format that bind splits when comparing against checkedItem.
                            cellClickListener.onPeriodClick(
                                "${pair.first} ${currentItem.year}",
                                pair.second
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_year, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var tvTitle: TextView? = itemView.findViewById(R.id.tv_year)
        /**
         * The second element of every pair here is always ""; only the TextView is read by the
         * adapter.
         */
        val months = mutableListOf<Pair<TextView, String>>()

        init {
            months.add(Pair(itemView.findViewById(R.id.tv_january), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_february), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_march), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_april), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_may), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_june), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_jule), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_august), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_september), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_october), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_november), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_december), ""))
        }

        /**
         * currentPeriod is split at its first space. For "May 2021", the year part is "2021" and
         * the month part is "May". If the string has no space, both parts are the whole string, so
         * no cell can match.
         */
        fun bind(data: YearPeriod, currentPeriod: String, context: Context) {
            tvTitle?.text = data.year
            data.mounts.forEach { pair ->
                this.months.forEach {
                    if (pair.first == it.first.text) {
                        // return@forEach leaves only the inner lambda, skipping this one cell
                        // while the other months are still checked.
                        if (pair.second.isNullOrEmpty()) return@forEach
                        it.first.alpha = 1.0f
                        if (data.year == currentPeriod.substringAfter(" ")
                            && it.first.text == currentPeriod.substringBefore(" ")
                        ) {
                            it.first.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.sh_corners8_solid_white
                            )
                            it.first.setTextColor(
                                ContextCompat.getColor(context, R.color.brand_main_color)
                            )
                        }
                    }
                }
            }
        }
    }

}
