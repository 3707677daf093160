/*
 * Shows the user's cars as a RecyclerView list ending in an add-transport item, and tracks the
 * selected car. setData rebuilds the list, appends the ITEM_ADD string last and reports any preset
 * selection. Car entries and the string map to two view types, which choose the holder. Tapping a
 * card stores it in selectedTransport, rebinds every row so only that car is highlighted, and
 * notifies the listener.
 */
package ru.ds24.feature_kpp.presentation.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_resources.R
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setMargins
import ru.ds24.feature_kpp.databinding.ItemAddTransportBinding
import ru.ds24.feature_kpp.databinding.ItemTransportBinding

class MyTransportAdapter(
    private val listener: NumberTypesListener,
    selected: Car?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    interface NumberTypesListener {
        fun onAddTransportClick()
        fun onTransportSelect(transport: Car)
    }

    /**
     * Holds Car entries plus the ITEM_ADD string, hence the type Any; any other element makes
     * getItemViewType throw.
     */
    private val transportList = ArrayList<Any>()

    /**
     * Compared with equals against each bound car, so a row is highlighted only when an equal Car
     * is in the list.
     */
    var selectedTransport: Car? = selected

    override fun getItemViewType(position: Int): Int {
        return when (transportList[position]) {
            is Car -> TYPE_TRANSPORT
            is String -> TYPE_ADD
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun getItemCount(): Int = transportList.size

    /**
     * Replaces all entries; with an empty input the list still holds one item, the add button.
     */
    fun setData(transportList: List<Car>) {
        this.transportList.clear()
        this.transportList.addAll(transportList)

        // Добавляем последний пункт, который является кнопкой добавления
        this.transportList.add(ITEM_ADD)
        // After the refresh, a non-null selectedTransport is reported again on every call, even
        // when no equal car is in the new list.
        notifyDataSetChanged()

        // Выбираем значение по умолчанию
        selectedTransport?.let { listener.onTransportSelect(it) }
    }

    /**
     * Casts the entry according to the holder type, which relies on the holder having been created
     * for this position's view type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = transportList[position]

        when (holder) {
            is TransportViewHolder -> {
                holder.bind(item as Car)
            }

            is AddTransportViewHolder -> {
                holder.bind(item as String)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            TYPE_TRANSPORT -> {
                val binding = ItemTransportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TransportViewHolder(binding)
            }

            TYPE_ADD -> {
                val binding = ItemAddTransportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AddTransportViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    inner class TransportViewHolder(
        private val binding: ItemTransportBinding,
    ) : BaseViewHolder<Car>(binding.root) {

        override fun bind(item: Car) {

            with(binding) {

                tvCarNum.text = item.carNumberFormatted()
                tvCarDesc.text = item.description

                icRussianFlag.visibility = if (item.showRussianFlag()) View.VISIBLE else View.GONE

                // Выставляем цвета в соответствии с выбранным элементом
                setupColors(item)

                // Выставляем отступы вручную, чтобы установить первый элемент со смещением
                rootLayer.setMargins(
                    left = if (absoluteAdapterPosition == 0)  16 else 4,
                    right = 4
                )
            }
        }

        private fun setupColors(transport: Car) {
            // Uses equals, so an equal copy of the selected car also counts as selected.
            val isSelected = selectedTransport == transport
            binding.rootLayer.background =
                if (isSelected) ContextCompat.getDrawable(itemView.context, R.drawable.sh_corners20_solid_white_stroke1_main)
                else ContextCompat.getDrawable(itemView.context, R.drawable.sh_corners20_solid_white_stroke1_gray20)

            binding.radioSelect.isChecked = isSelected

            binding.radioSelect.text = if (isSelected) "Выбрано" else "Выбрать"
            binding.radioSelect.setTextColor(if (isSelected) ContextCompat.getColor(itemView.context, R.color.brand_main_color)
                                             else  ContextCompat.getColor(itemView.context, R.color.gray_color))

            // Listeners are set again on each bind so the closure captures the car currently bound
            // to this holder.
            itemView.setOnClickListener {
                selectTransport(transport)
            }

            // Setting isChecked during a later bind fires the listener left over from the previous
            // bind; the isPressed check keeps those programmatic changes from selecting a car.
            binding.radioSelect.setOnCheckedChangeListener { radioButton, _ ->
                if (radioButton.isPressed) {
                    selectTransport(transport)
                }
            }
        }

        /**
         * A full rebind removes the previous row's highlight; the listener is called only after
         * the local state has changed.
         */
        private fun selectTransport(item: Car) {
            selectedTransport = item
            notifyDataSetChanged()
            listener.onTransportSelect(item)
        }
    }


    inner class AddTransportViewHolder(private val binding: ItemAddTransportBinding)
        : BaseViewHolder<String>(binding.root) {

        /**
         * The string item carries no data; binding only attaches the click that calls
         * onAddTransportClick.
         */
        override fun bind(item: String) {
            itemView.setOnClickListener {
                listener.onAddTransportClick()
            }
        }
    }


    data class NumberType(val id: Int,
                          val title: Int,
                          var selected: Boolean = false)


    companion object {
        /**
         * Marker entry that setData appends last; being a String is what makes getItemViewType
         * choose the add view type.
         */
        const val ITEM_ADD = "add"
        private const val TYPE_TRANSPORT = 0
        private const val TYPE_ADD = 1
    }
}
