/*
 * Shows cities as rows in a RecyclerView, one inflated CityItemV2Binding per entry, and passes a
 * tap on a row to the listener along with that row's city. Rows read cityList and mListener each
 * time they bind, so both can be replaced without a new adapter.
 */
package ru.ds24.oico.presentation.ui.add.address.cityList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.ds24.core_model.model.entity.CityData
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.databinding.CityItemV2Binding

class CityListAdapterV2(
        var cityList: List<CityData>,
        var mListener: OnCityListAdapterClickListener)
    : RecyclerView.Adapter<CityListAdapterV2.CityViewHolder>() {

    override fun onBindViewHolder(cityViewHolder: CityViewHolder, i: Int) {
        cityViewHolder.bind(cityList[i])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CityViewHolder {
        val binding: CityItemV2Binding =
                CityItemV2Binding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false)
        return CityViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return cityList.size
    }

    /**
     * Callback to the screen that hosts the list, called with the city whose row was tapped.
     */
    interface OnCityListAdapterClickListener {
        fun onCityClick(city: CityData)
    }

    /**
     * Inner so that bind can read the adapter's current cityList and mListener.
     */
    inner class CityViewHolder(private val binding: CityItemV2Binding) : BaseViewHolder<CityData>(
        binding.root
    ) {

        override fun bind(item: CityData) {
            binding.apply {
                labelCity.text = item.name
                // Only the last row hides its divider, using the position at bind time; with 5
                // cities, position 4 gets GONE and positions 0 to 3 get VISIBLE.
                divider.visibility = if (absoluteAdapterPosition == cityList.size - 1) View.GONE else View.VISIBLE
                // Each bind replaces the row's listener, so a recycled row always reports the city
                // it shows now.
                layoutMain.setOnClickListener(
                        DelayedClickListener(300L) { mListener.onCityClick(item) }
                )
            }
        }
    }
}
