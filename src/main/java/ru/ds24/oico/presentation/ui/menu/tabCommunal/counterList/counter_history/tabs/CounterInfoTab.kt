/*
 * Shows a meter's information tab. It binds the layout to the activity-scoped
 * CounterHistoryViewModel, so it reads from the same instance the history tab observes. The title
 * resource labels its tab in the pager.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.oico.R
import ru.ds24.oico.databinding.TabCounterInfoBinding
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.CounterHistoryViewModel

@AndroidEntryPoint
class CounterInfoTab : Hilt_CounterInfoTab() {
    private val viewModel: CounterHistoryViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.tab_counter_info

    override fun getTabTitleResource(): Int = R.string.counters_history_tab_info_title

    override fun initViewModel(binding: TabCounterInfoBinding) {
        binding.viewmodel = viewModel
    }
}
