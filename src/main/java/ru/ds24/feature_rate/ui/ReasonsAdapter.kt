/*
 * Lists rating reasons as checkboxes and reports each tick and untick to the listener. The checked
 * state comes from selectedReasons, which the adapter only reads; adding entries to it and
 * removing them is left to the listener.
 */
package ru.ds24.feature_rate.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import ru.ds24.feature_rate.R
import ru.ds24.feature_rate.domain.FeatureRateListener

class ReasonsAdapter(
    val listener: FeatureRateListener,
    val selectedReasons: List<String>
) : RecyclerView.Adapter<ReasonsAdapter.ReasonHolder>() {

    /**
     * The caller replaces this list whole, and nothing here notifies the RecyclerView, so
     * refreshing the view is up to the caller.
     */
    var data: List<String> = ArrayList()

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ReasonHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonHolder {
        return ReasonHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_reason_v1,
                parent,
                false
            )
        )
    }

    inner class ReasonHolder(val view: View): RecyclerView.ViewHolder(view) {

        val checkbox: CheckBox? = view.findViewById(R.id.checkbox)

        fun bind(value: String) {

            checkbox?.apply {
                // On a recycled holder the change listener from the previous binding is still
                // attached at this point, so this assignment can trigger it; the contains checks
                // below stop that from calling the listener when the list already matches.
                isChecked = selectedReasons.contains(value)
            }

            checkbox?.text = value

            checkbox?.setOnCheckedChangeListener { _, isChecked ->

                if (isChecked) {
                    if (!selectedReasons.contains(data[absoluteAdapterPosition])) {
                        listener.addReason(data[absoluteAdapterPosition])
                    }
                } else {
                    if (selectedReasons.contains(data[absoluteAdapterPosition])) {
                        listener.removeReason(data[absoluteAdapterPosition])
                    }
                }
            }
        }
    }
}
