/*
 * Shows a paged list of passes, with a toolbar filter button and a panel of removable filter
 * chips. All list and filter state lives in KppListViewModel. On first creation the fragment seeds
 * the address filter from the screen arguments and starts a refresh. After that, view-model events
 * drive the UI: a filter change rebuilds the chip panel, and a list change hands the adapter a
 * fresh copy of the pass list. Results from the info and filter screens arrive through shared
 * channel flows and are passed on to the view model, while item taps send a metric before routing
 * or delegating.
 */
package ru.ds24.feature_kpp.presentation.list

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.ds24.core_model.model.kpp.filter.PassFilterPeriod
import ru.ds24.core_model.model.kpp.filter.PassFilterStatus
import ru.ds24.core_model.model.kpp.filter.PassFilterType
import ru.ds24.core_model.model.kpp.filter.changesCount
import ru.ds24.core_model.model.kpp.toKppData
import ru.ds24.core_model.model.kpp.toPassItem
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.core_utils.extension.delayedSmoothScrollToPosition
import ru.ds24.core_utils.filter.AddressIdAndTitle
import ru.ds24.core_utils.filter.toDDMMYY
import ru.ds24.feature_kpp.FeatureKppRouter
import ru.ds24.feature_kpp.R
import ru.ds24.feature_kpp.databinding.FragmentKppListBinding
import ru.ds24.feature_kpp.presentation.create.KppCreateArgs
import ru.ds24.feature_kpp.presentation.filter.FilterResultChannelEvent
import ru.ds24.feature_kpp.presentation.filter.KppFilterArgs
import ru.ds24.feature_kpp.presentation.info.KppInfoArgs
import ru.ds24.feature_kpp.presentation.info.UpdatePassChannelEvent
import ru.ds24.core_resources.R as CoreR

@AndroidEntryPoint
class KppListFragment : Hilt_KppListFragment(), KppListAdapter.KppListListener {

    // Screen arguments are stored under the "screen" key as either Parcelable or Serializable
    private val args: KppListArgs by lazy {
        // The branch is chosen by checking KppListArgs reflectively at runtime. A cast that fails
        // yields null, which the trailing elvis turns into the "don't exist" exception, just as it
        // does for a missing key.
        when {
            Parcelable::class.java.isAssignableFrom(KppListArgs::class.java) ->
                requireArguments().getParcelable<Parcelable>("screen") as? KppListArgs
            // Reached only when KppListArgs is not Parcelable, so a type implementing both is
            // always read with getParcelable.
            Serializable::class.java.isAssignableFrom(KppListArgs::class.java) ->
                requireArguments().getSerializable("screen") as? KppListArgs
            else -> throw IllegalStateException(
                "${KppListArgs::class.java.simpleName} must implement Parcelable or Serializable"
            )
        } ?: throw IllegalStateException("Screen args ${KppListArgs::class.java.simpleName} don't exist")
    }

    /**
     * Hilt fills these before the fragment's own lifecycle code uses them, so onCreate and
     * initView can call them directly.
     */
    @Inject lateinit var router: FeatureKppRouter
    @Inject lateinit var metricsListener: FeatureMetricsListener

    val viewModel by viewModels<KppListViewModel>()
    /**
     * Built on first access in initAdapter. The fragment is the click listener, and the view model
     * is shared with the adapter.
     */
    private val adapter: KppListAdapter by lazy { KppListAdapter(this, viewModel) }

    override fun getLayoutId(): Int = R.layout.fragment_kpp_list

    override fun getTopView(): View = binding.toolbar

    override fun getBottomView(): View = binding.recycler

    override fun initViewModel(binding: FragmentKppListBinding) {
        binding.viewmodel = viewModel
    }

    override fun initView() {
        metricsListener.sendMetric("ProfileVisitorListScreenAppear")
        initAdapter()
        initToolbar()
        initObservers()
        initFilterPanel()
        initBanner()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start. After recreation the view model obtained by viewModels
        // survives with its filter and list, so seeding and refreshing again would discard that
        // state.
        if (savedInstanceState == null) {
            viewModel.updateAddressFilter(args.addressIdAndTitle)
            viewModel.refreshPassList()
        }
    }

    /** KppListListener */

    override fun onItemClick(passId: Int, position: Int) {
        metricsListener.sendMetric("ProfileVisitorDetailClick")
        // Both the pass id and its adapter position go into KppInfoArgs.
        router.launchKppInfoFragment(KppInfoArgs(passId, position))
    }

    override fun onItemReorderClick(addressId: Int, passId: Int, passType: String) {
        metricsListener.sendMetric("ProfileVisitorRecreateClick")
        // No navigation happens here. The create screen opens only when the view model later fires
        // navigateToReorderPassEvent.
        viewModel.tryToReorderPass(addressId, passId, passType)
    }

    private fun initAdapter() {
        // A new copy is submitted each time, so the adapter never holds the view model's own list
        // instance.
        adapter.submitList(viewModel.passList.toMutableList())
        binding.recycler.adapter = adapter

        // Assumes the layout sets a LinearLayoutManager on the recycler. Any other manager makes
        // this cast throw.
        val manager = binding.recycler.layoutManager as LinearLayoutManager
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, with 30 items and the last visible one at position 22, 30 - 22 = 8,
                // which triggers loadMorePass. This check runs on every scroll callback, so it can
                // fire repeatedly while the user stays near the end.
                val itemCount = manager.itemCount
                val pos = manager.findLastVisibleItemPosition()
                // Load the next page when fewer than 10 items remain after the last visible one
                if ((itemCount - pos) < 10) viewModel.loadMorePass()
            }
        })
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            router.goBack()
        }
        binding.toolbarFilterButton.setOnClickListener {
            navigateToPassFilter()
        }
    }

    private fun initBanner() {
        binding.infoBanner.icClose.setOnClickListener {
            // postValue hands the value to the main thread asynchronously, so the banner hides on
            // a later frame rather than immediately.
            viewModel.bannerStateVisibility.postValue(false)
        }
    }

    private fun initFilterPanel() {
        val filter = viewModel.filter

        // A single changed criterion, such as type AUTO, gives a count of 1. That switches to the
        // badged icon and shows the clear panel.
        val hasFilters = filter.changesCount() > 0
        val icon = if (hasFilters) CoreR.drawable.ic_filter_outline_badge_24_main else CoreR.drawable.ic_filter_outline_24_main
        binding.toolbarFilterButton.setImageResource(icon)
        binding.clearFilterPanel.isVisible = hasFilters

        // Every chip's text and clear listener are re-bound each time, because this whole method
        // runs again on every changeFilterEvent.
        initClearAddressFilterButton(filter.address)
        initClearDateFilterButton(filter.startDate, filter.finishDate)
        initClearTypeFilterButton(filter.type)
        initClearPeriodFilterButton(filter.periods)
        initClearStatusFilterButton(filter.status)
    }

    private fun initClearAddressFilterButton(address: AddressIdAndTitle?) {
        binding.clearAddressFilter.text = address?.title
        binding.clearAddressFilter.setOnClearClick {
            viewModel.clearAddressFilter()
        }
    }

    private fun initClearDateFilterButton(startMillis: Long?, finishMillis: Long?) {
        // The format depends on which bounds are set. Both bounds give the range string, a start
        // alone gives the "start" string, and neither gives null text.
        val filterText = when {
            startMillis != null && finishMillis != null -> getString(CoreR.string.filter_date_clear_range, startMillis.toDDMMYY(), finishMillis.toDDMMYY())
            startMillis != null -> getString(CoreR.string.filter_date_clear_start, startMillis.toDDMMYY())
            finishMillis != null -> getString(CoreR.string.filter_date_clear_finish, finishMillis.toDDMMYY())
            else -> null
        }
        binding.clearDateFilter.text = filterText
        binding.clearDateFilter.setOnClearClick {
            viewModel.clearDateFilter()
        }
    }

    private fun initClearTypeFilterButton(type: PassFilterType) {
        // ANY means the type is unfiltered, so its chip gets no text.
        binding.clearTypeFilter.text = when (type) {
            PassFilterType.ANY -> null
            PassFilterType.HUMAN -> getString(CoreR.string.pass_filter_type_human)
            PassFilterType.AUTO -> getString(CoreR.string.pass_filter_type_auto)
        }
        binding.clearTypeFilter.setOnClearClick {
            viewModel.clearTypeFilter()
        }
    }

    private fun initClearPeriodFilterButton(periods: List<PassFilterPeriod>) {
        // The periods list can hold several values, so each period has its own chip and any
        // combination of the three can carry text at once.
        binding.clearPeriodSingleFilter.text = if (periods.contains(PassFilterPeriod.SINGLE)) getString(CoreR.string.pass_filter_period_single) else null
        binding.clearPeriodMultiFilter.text = if (periods.contains(PassFilterPeriod.MULTI)) getString(CoreR.string.pass_filter_period_multi) else null
        binding.clearPeriodPermanentFilter.text = if (periods.contains(PassFilterPeriod.PERMANENT)) getString(CoreR.string.pass_filter_period_permanent) else null

        // Each chip clears only its own period, leaving any other selected periods in place.
        binding.clearPeriodSingleFilter.setOnClearClick {
            viewModel.clearPeriodFilter(PassFilterPeriod.SINGLE)
        }
        binding.clearPeriodMultiFilter.setOnClearClick {
            viewModel.clearPeriodFilter(PassFilterPeriod.MULTI)
        }
        binding.clearPeriodPermanentFilter.setOnClearClick {
            viewModel.clearPeriodFilter(PassFilterPeriod.PERMANENT)
        }
    }

    private fun initClearStatusFilterButton(status: PassFilterStatus) {
        // As with type, ANY maps to null text, and each specific status maps to its label.
        binding.clearStatusFilter.text = when (status) {
            PassFilterStatus.ANY -> null
            PassFilterStatus.ACTIVE -> getString(CoreR.string.filter_status_active)
            PassFilterStatus.PASSIVE -> getString(CoreR.string.filter_status_passive)
        }
        binding.clearStatusFilter.setOnClearClick {
            viewModel.clearStatusFilter()
        }
    }

    private fun initObservers() {
        observeSwipeRefreshVisibility()
        observeChangeFilterEvent()
        observeChangePassListEvent()
        observeNavResultFromDetails()
        observeNavResultFromFilter()
        observeNavigateReorderPass()
        observeNavigateLockScreen()
    }

    private fun observeSwipeRefreshVisibility() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed while the
        // view model keeps the value.
        viewModel.swipeRefreshVisibility.observe(viewLifecycleOwner) {
            binding.swipeContainer.isRefreshing = it
        }
    }

    private fun observeChangeFilterEvent() {
        viewModel.changeFilterEvent.observeEvent(viewLifecycleOwner) {
            initFilterPanel()
        }
    }

    private fun observeChangePassListEvent() {
        viewModel.changePassListEvent.observeEvent(viewLifecycleOwner) { needScroll ->
            adapter.submitList(viewModel.passList.toMutableList()) {
                if (needScroll) {
                    binding.recycler.delayedSmoothScrollToPosition(0)
                }
            }
        }
    }

    private fun observeNavResultFromDetails() {
        // Collected in the fragment's lifecycleScope rather than the view's, so it keeps running
        // while the fragment exists. The second element of the emitted pair is ignored.
        UpdatePassChannelEvent.event
            .onEach { (passDomain, _) ->
                viewModel.updatePassItem(passDomain.toPassItem())
            }
            .launchIn(lifecycleScope)
    }

    private fun observeNavResultFromFilter() {
        // Each emitted filter replaces the view model's current filter through updateFilter.
        FilterResultChannelEvent.event
            .onEach { filter -> viewModel.updateFilter(filter) }
            .launchIn(lifecycleScope)
    }

    private fun observeNavigateLockScreen() {
        viewModel.navigateToLockEvent.observeEvent(viewLifecycleOwner) { lockScreenArgs ->
            router.navigateToLockedServiceScreen(lockScreenArgs)
        }
    }

    private fun observeNavigateReorderPass() {
        viewModel.navigateToReorderPassEvent.observeEvent(viewLifecycleOwner) { pair ->
            val addressId = pair.first.addressId.toString()
            val kppData = pair.first.toKppData()
            router.launchKppCreateFragment(
                KppCreateArgs(
                    passId = pair.second,
                    addressId = addressId,
                    kppData = kppData
                )
            )
        }
    }

    private fun navigateToPassFilter() {
        // The current filter is handed over, so the filter screen opens with the criteria already
        // in effect.
        router.launchKppFilterFragment(KppFilterArgs(viewModel.filter))
    }

}
