/*
 * Base class for the counter history pager tabs, each supplying the string resource for its tab
 * title.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs

import androidx.databinding.ViewDataBinding
import ru.ds24.core_utils.base.BaseBindingFragment

abstract class CounterTab<DB: ViewDataBinding> : BaseBindingFragment<DB>() {
    abstract fun getTabTitleResource(): Int
}
