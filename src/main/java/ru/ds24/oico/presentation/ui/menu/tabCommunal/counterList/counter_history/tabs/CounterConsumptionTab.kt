/*
 * A counter-history tab that supplies the consumption layout and title string to CounterTab, typed
 * by the generated TabCounterConsumptionBinding.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs

import ru.ds24.oico.R
import ru.ds24.oico.databinding.TabCounterConsumptionBinding

class CounterConsumptionTab: CounterTab<TabCounterConsumptionBinding>() {
    /**
     * These getters return the resource ids on every read, so no backing field is stored.
     */
    override fun getLayoutId(): Int = R.layout.tab_counter_consumption
    override fun getTabTitleResource(): Int = R.string.counters_history_tab_consumption_title

    override fun initViewModel(binding: TabCounterConsumptionBinding) {

    }
}
