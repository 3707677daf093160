/*
 * Shows a meter's reading history in a tab. It observes counterHistoryLiveData on the
 * activity-scoped CounterHistoryViewModel, so any fragment in the same activity that asks for that
 * class, CounterInfoTab included, shares the instance. Every emission builds a new adapter. Row
 * clicks come back through this fragment, which is the adapter's listener, and go on to the view
 * model's onItemHistoryClick.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.oico.R
import ru.ds24.oico.databinding.TabCounterHistoryBinding
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.CounterHistoryViewModel

@AndroidEntryPoint
class CounterHistoryTab : Hilt_CounterHistoryTab(), CounterHistoryAdapter.CounterHistoryAdapterClickListener {

    var mAdapter: CounterHistoryAdapter? = null

    private val viewModel: CounterHistoryViewModel by activityViewModels()

    /**
     * The triple holds the counter type, the unit and the rows, in that order, as the view model
     * posts it. The value names are read from viewModel.mCounterData at call time and are null
     * while it is null.
     */
    private fun setupAdapter(counterData: Triple<String, String, List<Any>>) {
        mAdapter = CounterHistoryAdapter(
            counterUnits = counterData.second,
            counterType = counterData.first,
            listener = this@CounterHistoryTab,
            valName = viewModel.mCounterData?.valName,
            val2Name = viewModel.mCounterData?.val2Name,
            val3Name = viewModel.mCounterData?.val3Name
        )
        binding.recycler.adapter = mAdapter
        mAdapter?.setItems(counterData.third)
    }

    override fun getLayoutId(): Int = R.layout.tab_counter_history

    override fun getTabTitleResource(): Int = R.string.counters_history_tab_history_title


    override fun onItemClick(item: CounterHistoryAdapter.CounterHistoryValue) = viewModel.onItemHistoryClick(item)

    override fun initViewModel(binding: TabCounterHistoryBinding) {
        binding.viewmodel = viewModel

        // The observer is tied to the view's lifecycle and stops with the view. Each value
        // replaces mAdapter instead of updating the current one.
        viewModel.counterHistoryLiveData.observe(viewLifecycleOwner) { setupAdapter(it) }
    }
}
