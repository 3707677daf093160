/*
 * Shows a paged list of orders that can be filtered, and keeps the filter chips and the list in
 * step with a view model. On first creation it seeds the view model with the address from the
 * screen arguments and asks for a refresh. After that the view model holds the filter and the
 * list. The view model fires change events, and the fragment then reads viewModel.filter or
 * viewModel.requestList again to redraw. Results coming back from the filter screen and the
 * details screen go straight to the view model, which changes its state and fires those events.
 */
package ru.ds24.feature_request.presentation.list_request

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_resources.R
import ru.ds24.core_utils.base.BaseFragment
import ru.ds24.core_utils.extension.delayedSmoothScrollToPosition
import ru.ds24.core_utils.extension.getNavigationResult
import ru.ds24.core_utils.extension.navigatePopBackStack
import ru.ds24.core_utils.extension.setOnNeedNextPageListener
import ru.ds24.core_utils.filter.AddressIdAndTitle
import ru.ds24.core_utils.filter.toDDMMYY
import ru.ds24.feature_request.databinding.FragmentCommonRequestListBinding
import ru.ds24.feature_request.domain.FeatureRequestRouter
import ru.ds24.feature_request.domain.model.CommonRequestFilter
import ru.ds24.feature_request.domain.model.CommonRequestFilterPaid
import ru.ds24.feature_request.domain.model.CommonRequestFilterStatus
import ru.ds24.feature_request.domain.model.CommonRequestFilterType
import ru.ds24.feature_request.domain.model.changesCount
import ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterArgs

/**
 * Acts as the adapter's listener, so a tap on a row is routed to the order details screen through
 * the injected router.
 */
@AndroidEntryPoint
class CommonRequestListFragment : Hilt_CommonRequestListFragment<FragmentCommonRequestListBinding>(),
    CommonRequestListAdapter.CommonRequestListListener {

    companion object {
        /**
         * Key under which the details screen returns an updated Order; observeNavResultFromDetails
         * reads it and passes the order to updateRequestItem.
         */
        const val KEY_RESULT_FROM_DETAILS = "KEY_RESULT_FROM_DETAILS"
    }

    @Inject
    lateinit var router: FeatureRequestRouter

    override val bottomView get() = binding.recycler

    override val topView get() = binding.root

    // Screen args are read from the "screen" argument as Parcelable or Serializable
    private val args: CommonRequestListArgs by lazy {
        // Checks at runtime which interface the args class implements and reads the argument in
        // the matching way. Because the value is lazy, a missing or wrongly typed argument throws
        // IllegalStateException only on first access, which is in onCreate.
        if (Parcelable::class.java.isAssignableFrom(CommonRequestListArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? CommonRequestListArgs
                ?: throw IllegalStateException(
                    "Screen args ${CommonRequestListArgs::class.java.simpleName} don't exist"
                )
        } else {
            // If the args class is neither Parcelable nor Serializable, this throws whatever the
            // arguments hold.
            if (!Serializable::class.java.isAssignableFrom(CommonRequestListArgs::class.java)) {
                throw IllegalStateException(
                    "${CommonRequestListArgs::class.java.simpleName} must implement Parcelable or Serializable"
                )
            }
            requireArguments().getSerializable("screen") as? CommonRequestListArgs
                ?: throw IllegalStateException(
                    "Screen args ${CommonRequestListArgs::class.java.simpleName} don't exist"
                )
        }
    }

    override val layoutId: Int get() = ru.ds24.feature_request.R.layout.fragment_common_request_list

    /**
     * Scoped to this fragment by viewModels(), so the filter and list it holds survive
     * configuration changes.
     */
    private val viewModel: CommonRequestListViewModel by viewModels()

    /**
     * Created in initAdapter during initView; observers reach it through a null-safe call.
     */
    private var adapter: CommonRequestListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only done when there is no saved state, so recreating the fragment neither resets the
        // address filter to the argument's value nor fetches the list again.
        if (savedInstanceState == null) {
            viewModel.updateAddressFilter(args.addressIdAndTitle)
            viewModel.refreshRequestList()
        }
    }

    override fun initView() {
        super.initView()

        // The adapter is built before the observers so list events have somewhere to submit to.
        // initFilterPanel is also called directly, so the chips show the current filter even
        // before any change event arrives.
        initAdapter()
        initToolbar()
        initObservers()
        initFilterPanel()
        initBanner()
    }

    private fun initAdapter() {
        adapter = CommonRequestListAdapter(this, viewModel).apply {
            // A fresh copy is submitted each time, so the adapter gets a new list instance and not
            // the view model's own reference.
            submitList(viewModel.requestList.toMutableList())
        }
        binding.recycler.adapter = adapter
        // Paging is left to the view model; the fragment only reports that the end of the list is
        // near.
        binding.recycler.setOnNeedNextPageListener {
            viewModel.loadMoreRequests()
        }
    }

    private fun initBanner() {
        binding.infoBanner.icClose.setOnClickListener {
            // Closing only sets the view model's banner flag; this code does not touch the banner
            // view.
            viewModel.bannerStateVisibility.postValue(false)
        }
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            navigatePopBackStack()
        }
        binding.toolbarFilterButton.setOnClickListener {
            navigateToRequestFilter()
        }
    }

    private fun navigateToRequestFilter() {
        // The current filter is passed in, so the filter screen opens with it; the edited filter
        // comes back under "KEY_RESULT_FILTER".
        router.navigateToCommonRequestFilterFragment(
            CommonRequestFilterArgs(filter = viewModel.filter)
        )
    }

    private fun initObservers() {
        observeSwipeRefreshVisibility()
        observeChangeFilterEvent()
        observeChangeRequestListEvent()
        observeNavResultFromDetails()
        observeNavResultFromFilter()
    }

    private fun observeChangeFilterEvent() {
        viewModel.changeFilterEvent.observeEvent(viewLifecycleOwner) {
            initFilterPanel()
        }
    }

    private fun observeNavResultFromFilter() {
        getNavigationResult<CommonRequestFilter>("KEY_RESULT_FILTER") {
            viewModel.updateFilter(it)
        }
    }

    private fun initFilterPanel() {
        val filter = viewModel.filter
        // A count above zero means at least one criterion is set. It picks the badged icon and
        // shows the clear panel.
        val hasChanges = filter.changesCount() > 0

        binding.toolbarFilterButton.setImageResource(
            if (hasChanges) R.drawable.ic_filter_outline_badge_24_main
            else R.drawable.ic_filter_outline_24_main
        )

        binding.clearFilterPanel.isVisible = hasChanges

        initClearAddressFilterButton(filter.address)
        initClearDateFilterButton(filter.startDate, filter.finishDate)
        initClearTypeFilterButton(filter.type)
        initClearStatusFilterButton(filter.status)
        initClearPaidFilterButton(filter.paid)
    }

    private fun initClearAddressFilterButton(address: AddressIdAndTitle?) {
        // An unset address gives the chip null text, the same as every other unset criterion
        // below.
        binding.clearAddressFilter.setText(address?.title)
        binding.clearAddressFilter.setOnClearClick {
            viewModel.clearAddressFilter()
        }
    }

    private fun initClearDateFilterButton(startDate: Long?, finishDate: Long?) {
        // Both dates give the range string with two DDMMYY values, a start alone gives the start
        // string, a finish alone gives the finish string, and neither gives null.
        binding.clearDateFilter.setText(
            when {
                startDate != null && finishDate != null -> getString(
                    R.string.filter_date_clear_range,
                    startDate.toDDMMYY(),
                    finishDate.toDDMMYY()
                )

                startDate != null -> getString(
                    R.string.filter_date_clear_start,
                    startDate.toDDMMYY()
                )

                finishDate != null -> getString(
                    R.string.filter_date_clear_finish,
                    finishDate.toDDMMYY()
                )

                else -> null
            }
        )

        binding.clearDateFilter.setOnClearClick {
            viewModel.clearDateFilter()
        }
    }

    private fun initClearTypeFilterButton(type: CommonRequestFilterType) {
        binding.clearTypeFilter.setText(
            when (type) {
                // ANY means no type restriction, so it is treated like an empty criterion.
                CommonRequestFilterType.ANY -> null
                CommonRequestFilterType.REQUEST -> getString(R.string.common_request_filter_clear_request)
                CommonRequestFilterType.ORDER -> getString(R.string.common_request_filter_clear_order)
            }
        )

        binding.clearTypeFilter.setOnClearClick {
            viewModel.clearTypeFilter()
        }
    }

    private fun initClearStatusFilterButton(status: CommonRequestFilterStatus) {
        binding.clearStatusFilter.setText(
            when (status) {
                CommonRequestFilterStatus.ANY -> null
                CommonRequestFilterStatus.ACTIVE -> getString(R.string.filter_status_active)
                CommonRequestFilterStatus.PASSIVE -> getString(R.string.filter_status_passive)
            }
        )

        binding.clearStatusFilter.setOnClearClick {
            viewModel.clearStatusFilter()
        }
    }

    private fun initClearPaidFilterButton(paid: CommonRequestFilterPaid) {
        binding.clearPaidFilter.setText(
            when (paid) {
                CommonRequestFilterPaid.ANY -> null
                CommonRequestFilterPaid.PAID -> getString(R.string.common_request_completely_paid)
                CommonRequestFilterPaid.NOT_PAID -> getString(R.string.common_request_filter_paid_not)
            }
        )

        binding.clearPaidFilter.setOnClearClick {
            viewModel.clearPaidFilter()
        }
    }

    private fun observeChangeRequestListEvent() {
        viewModel.changeRequestListEvent.observeEvent(viewLifecycleOwner) { ifScrollToTop ->
            adapter?.submitList(viewModel.requestList.toMutableList()) {
                if (ifScrollToTop) {
                    binding.recycler.delayedSmoothScrollToPosition(0)
                }
            }
        }
    }

    private fun observeSwipeRefreshVisibility() {
        viewModel.swipeRefreshVisibility.observe(viewLifecycleOwner) {
            // The refresh spinner only mirrors the view model's live data.
            binding.swipeContainer.isRefreshing = it
        }
    }

    private fun observeNavResultFromDetails() {
        getNavigationResult<Order>(KEY_RESULT_FROM_DETAILS) {
            // The order returned by the details screen goes to the view model, which decides which
            // list item it updates.
            viewModel.updateRequestItem(it)
        }
    }

    /**
     * The ids are passed as strings made by toString, together with the row position, number,
     * service text and price.
     */
    override fun onItemClick(order: Order, position: Int) {
        router.navigateToOrderDetails(
            orderId = order.requestId.toString(),
            orderPosition = position,
            orderNumber = order.orderNum.toString(),
            serviceInfo = order.serviceStr,
            price = order.price
        )
    }

    override fun initViewModel(binding: FragmentCommonRequestListBinding) {
        // Gives the layout's binding expressions access to the view model.
        binding.viewmodel = viewModel
    }
}
