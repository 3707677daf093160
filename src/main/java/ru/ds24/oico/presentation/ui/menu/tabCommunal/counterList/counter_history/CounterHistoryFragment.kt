/*
 * Shows a counter's history screen: a two-page pager with history and info tabs under a tab strip,
 * a back button, and navigation out to a history detail dialog or a service detail screen.
 * initViewModel binds the view model and hands it the counter and custom-name flag from the
 * navigation arguments. initView wires the back button, builds the pager and subscribes to the
 * view model's one-shot events. Every navigation here is triggered by those events rather than by
 * direct clicks in this class.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.preferences.AppPrefs
import javax.inject.Inject
import ru.ds24.core_utils.extension.getMonthFromNumberString
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailArgs
import ru.ds24.oico.R
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.databinding.FragmentCounterHistoryBinding
import ru.ds24.oico.presentation.ui.menu.tabCommunal.enforceSingleScrollDirection
import ru.ds24.oico.presentation.ui.menu.tabCommunal.recyclerView
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterType
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs.CounterConsumptionTab
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs.CounterHistoryTab
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs.CounterHistoryViewPagerAdapter
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs.CounterInfoTab
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs.CounterTab
import androidx.core.os.bundleOf

@AndroidEntryPoint
class CounterHistoryFragment : Hilt_CounterHistoryFragment<FragmentCounterHistoryBinding>() {

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    /**
     * Scoped to the activity, so its state outlives this fragment and is shared with other
     * fragments of the same activity; setup is called again each time the view model is bound
     * here.
     */
    private val viewModel: CounterHistoryViewModel by activityViewModels()

    val args: CounterHistoryFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_counter_history
    override fun getBottomView(): View {
        return binding.counterViewPager
    }
    override fun getTopView(): View {
        return binding.constraintLayout8
    }

    override fun initView() {
        super.initView()
        binding.ivImgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        initVp()
        initObservers()
    }

    override fun initViewModel(binding: FragmentCounterHistoryBinding) {
        binding.viewmodel = viewModel
        val counterDetail : CounterData = args.counterDetail
        // The counter passed in navigation arguments becomes the view model's source for
        // mCounterData, mCounterType and the number shown.
        viewModel.setup(counterDetail, args.useCustomName)
    }

    private fun initObservers() {
        // Builds the detail dialog arguments from the event plus view model state; if the units,
        // counter type or number is null, the handler returns and nothing opens.
        viewModel.startShowHistoryDetailDialog.observeEvent(viewLifecycleOwner) {

            // The event's month number is turned into a month string through
            // getMonthFromNumberString before being passed on.
            val month : String = it.month.toString().getMonthFromNumberString()
            val counterType = viewModel.mCounterType?.units ?: return@observeEvent

            val units = viewModel.mCounterData?.counterType ?: return@observeEvent

            val tvNumber = viewModel.tvNumberLiveData.value ?: return@observeEvent

            // The directions call takes an array, so the event's values collection is copied into
            // one.
            val values = it.values.toTypedArray()

            val tvName: String? = viewModel.mCounterData?.valName
            val tvName2: String? = viewModel.mCounterData?.val2Name
            val tvName3: String? = viewModel.mCounterData?.val3Name

            val direction = CounterHistoryFragmentDirections.toHistoryDetailDialog(
                values,
                month,
                tvNumber,
                units,
                counterType,
                tvName,
                tvName2,
                tvName3,
                viewModel.mCounterType is CounterType.Electricity
            )
            navigateSafe(directions = direction)
        }
        // The event carries the meter's verification service id; the address id comes from the
        // stored selected address and is converted with toInt.
        viewModel.startNavigateToCounterVerifyFragment.observeEvent(viewLifecycleOwner) {
            navigateSafe(
                R.id.serviceDetailFragment,
                bundleOf(
                    "screen" to ServiceDetailArgs(
                        serviceId = it,
                        addressId = mPreferencesManager.selectedAddressId.toInt()
                    )
                )
            )
        }
    }

    private fun initVp() {

        val tabs = listOf(
            getHistoryTab(),
            getInfoTab()
        )
        // Pages are created through the child fragment manager and tied to this fragment's
        // lifecycle.
        val pagerAdapter = CounterHistoryViewPagerAdapter(tabs, childFragmentManager, lifecycle)
        
        binding.counterViewPager.apply {
            adapter = pagerAdapter
            // A limit of 2 keeps both pages attached, so switching tabs does not recreate them.
            offscreenPageLimit = 2
            recyclerView.enforceSingleScrollDirection()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }

        // Titles are read from the same tabs list given to the adapter, so positions line up as
        // long as both use this list.
        TabLayoutMediator(binding.counterTabLayout, binding.counterViewPager) { tab, position ->
            tab.text = getString(tabs[position].getTabTitleResource())
        }.attach()
        
        // The tab argument picks the starting page without animation; 0 leaves the history tab
        // shown.
        if (args.tab != 0) {
            binding.counterViewPager.setCurrentItem(args.tab, false)
        }
    }

    /**
     * Each call creates a new tab instance.
     */
    private fun getHistoryTab(): CounterTab<*> = CounterHistoryTab()
    private fun getInfoTab(): CounterTab<*> = CounterInfoTab()
    private fun getConsumptionTab(): CounterTab<*> = CounterConsumptionTab()

}
