/*
 * RecyclerView adapter that shows the fixed list of auto number types with a check mark on the
 * selected id. A tap stores the tapped id as the adapter's own selection. It then rebinds every
 * row so only that row shows the mark, and reports the id to the listener.
 */
package ru.ds24.feature_kpp.presentation.create

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_resources.R
import ru.ds24.feature_kpp.databinding.ItemAutoNumberTypeBinding

class AutoNumberTypesAdapter(
        private val listener: NumberTypesListener,
        private var selected: Int,
) : RecyclerView.Adapter<AutoNumberTypesAdapter.NumberTypesViewHolder>() {

    /**
     * Selection is tracked by the adapter's selected id rather than by NumberType.selected.
     */
    private val numberTypesList: List<NumberType> = listOfNumberTypes

    data class NumberType(val id: Int, val title: Int, var selected: Boolean = false)

    override fun getItemCount(): Int = numberTypesList.size

    override fun onBindViewHolder(holder: NumberTypesViewHolder, position: Int) {
        holder.bind(numberTypesList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberTypesViewHolder =
            NumberTypesViewHolder(
                    ItemAutoNumberTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )


    inner class NumberTypesViewHolder(private val binding: ItemAutoNumberTypeBinding) :
            RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(numberType: NumberType) {
            with(binding) {
                tvTitle.text = itemView.context.getString(numberType.title)
                // Rows are matched by id, not by position. Id 2 sits at position 1, so selected =
                // 2 marks the second row.
                ivChecked.visibility = if (selected == numberType.id) {
                    View.VISIBLE
                } else View.INVISIBLE

                itemView.setOnClickListener {
                    selected = numberType.id
                    // A full rebind is needed because the previously checked row must also hide
                    // its mark.
                    notifyDataSetChanged()
                    listener.onTypeSelect(numberType.id)
                }
            }
        }

    }

    interface NumberTypesListener {
        fun onTypeSelect(value: Int)
    }

    companion object {
        /**
         * Ids are not in list order. The listener receives 0, 2 or 1, whichever belongs to the
         * tapped row.
         */
        val listOfNumberTypes = listOf(
            NumberType(KppCreateViewModel.AUTO_NUM_TYPE_RUS_CAR, R.string.transport_number_type_rus_auto),
            NumberType(KppCreateViewModel.AUTO_NUM_TYPE_RUS_BIKE, R.string.transport_number_type_rus_bike),
            NumberType(KppCreateViewModel.AUTO_NUM_TYPE_FOREIGN, R.string.transport_number_type_foreign)
        )
    }

}
