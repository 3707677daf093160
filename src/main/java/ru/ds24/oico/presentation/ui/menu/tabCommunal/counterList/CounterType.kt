/*
 * Describes the kind of utility a counter measures: each subclass fixes a drawable icon, a
 * description and a unit label, while title carries the service name. Default reuses that title as
 * its description and leaves units empty.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import ru.ds24.oico.R

abstract class CounterType(
    val title: String?,
    val icon: Int,
    val description: String,
    val units: String
) {

    class ColdWater(title: String) : CounterType(title, R.drawable.img_cold_water, "Холодная вода", "куб.м")

    class HotWater(title: String) : CounterType(title, R.drawable.img_hot_water, "Горячая вода", "куб.м")

    class Electricity(title: String) : CounterType(title, R.drawable.img_electricity, "Электроэнергия", "кВт/ч")

    class Heating(title: String) : CounterType(title, R.drawable.img_heating, "Отопление", "ГКал")

    class Default(title: String) : CounterType(title, R.drawable.img_counter, title, "")
}
