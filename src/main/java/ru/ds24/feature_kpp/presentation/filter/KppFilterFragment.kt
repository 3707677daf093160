/*
 * Edits a pass-list filter held by KppFilterViewModel and hands the result back to the previous
 * screen. initViewModel seeds the view model from the screen arguments. Each click listener calls
 * an update method on the view model, and every emission of changeFilterEvent re-renders all bound
 * fields from viewModel.filter. The date pickers and the address bottom sheet feed their picks
 * back through the same update methods. Apply sends the current filter through
 * FilterResultChannelEvent and pops the back stack.
 */
package ru.ds24.feature_kpp.presentation.filter

import android.os.Parcelable
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.datepicker.MaterialDatePicker

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.kpp.filter.PassFilterPeriod
import ru.ds24.core_model.model.kpp.filter.PassFilterStatus
import ru.ds24.core_model.model.kpp.filter.PassFilterType
import ru.ds24.core_model.model.kpp.filter.changesCount
import ru.ds24.core_model.model.mapper.toAddressIdAndTitle
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_resources.R
import ru.ds24.core_utils.base.BaseFragment
import ru.ds24.core_utils.dialog.buildDatePicker
import ru.ds24.core_utils.extension.getNavigationResult
import ru.ds24.core_utils.filter.applyFilterButtonText
import ru.ds24.core_utils.filter.toDDMMMYYYY
import ru.ds24.feature_kpp.FeatureKppRouter
import ru.ds24.feature_kpp.databinding.FragmentKppFilterBinding
import ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.TransportListBottomSheetEvent

@AndroidEntryPoint
internal class KppFilterFragment : Hilt_KppFilterFragment() {

    @Inject
    lateinit var router: FeatureKppRouter

    private val viewModel by viewModels<KppFilterViewModel>()

    // Screen arguments are stored under the "screen" key as Parcelable or Serializable
    private val args: KppFilterArgs by lazy {
        // The check is on the class itself, so the branch is fixed for the type; if KppFilterArgs
        // implemented both interfaces, the Parcelable path would win.
        if (Parcelable::class.java.isAssignableFrom(KppFilterArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? KppFilterArgs
                ?: throw IllegalStateException(
                    "Screen args " + KppFilterArgs::class.java.simpleName + " don't exist"
                )
        } else {
            // Reached only when KppFilterArgs is not Parcelable; a missing key or a value of
            // another type also ends in IllegalStateException.
            if (!Serializable::class.java.isAssignableFrom(KppFilterArgs::class.java)) {
                throw IllegalStateException(
                    KppFilterArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                )
            }
            requireArguments().getSerializable("screen") as? KppFilterArgs
                ?: throw IllegalStateException(
                    "Screen args " + KppFilterArgs::class.java.simpleName + " don't exist"
                )
        }
    }

    /**
     * The initial pickers have no preselected date; observeChangeFilterEvent replaces both with
     * pickers preset to the filter's dates, which is why these are var.
     */
    private var startDatePicker: MaterialDatePicker<Long> =
        buildDatePicker { viewModel.updateStartDate(it) }
    private var finishDatePicker: MaterialDatePicker<Long> =
        buildDatePicker { viewModel.updateFinishDate(it) }

    override val layoutId = ru.ds24.feature_kpp.R.layout.fragment_kpp_filter
    override val topView: View
        get() = binding.toolbar
    override val bottomView: View
        get() = binding.root

    /**
     * Null or empty gives null, three cars give the selected-count string formatted with 3, and
     * one car gives that car's description.
     */
    private fun getTransportSelectionString(transport: List<Car>?): String? {
        return when {
            transport.isNullOrEmpty() -> null
            transport.size > 1 -> getString(R.string.common_string_selected_count, transport.size)
            else -> transport.first().description
        }
    }

    private fun initListeners() {
        binding.onAddressClick = onAddressClick()
        binding.onDateStartClick = onDateStartClick()
        binding.onDateFinishClick = onDateFinishClick()
        binding.onSwitchTypeClick = onSwitchTypeClick()
        // One factory yields a separate listener per period, each passing its fixed
        // PassFilterPeriod to the view model.
        binding.onSwitchPeriodSingleClick = onSwitchPeriodClick(PassFilterPeriod.SINGLE)
        binding.onSwitchPeriodMultiClick = onSwitchPeriodClick(PassFilterPeriod.MULTI)
        binding.onSwitchPeriodPermanentClick = onSwitchPeriodClick(PassFilterPeriod.PERMANENT)
        binding.onSwitchStatusClick = onSwitchStatusClick()
        binding.applyFilterButton.setOnClickListener {
            // The filter sent is the view model's value at the moment of the click.
            lifecycleScope.launch {
                FilterResultChannelEvent.sendEvent(viewModel.filter)
            }
            findNavController().popBackStack()
        }
    }

    private fun initObservers() {
        observeChangeFilterEvent()
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            router.goBack()
        }
        // The screen redraws only when the view model emits changeFilterEvent.
        binding.toolbarClearFilter.setOnClickListener { viewModel.clearFilter() }
    }

    private fun observeChangeFilterEvent() {
        // Tied to viewLifecycleOwner so updates stop with the view; the payload is ignored and the
        // full state is read from viewModel.filter.
        viewModel.changeFilterEvent.observeEvent(viewLifecycleOwner) {
            viewModel.filter.let { filter ->
                binding.address = filter.address?.title
                binding.dateStart = filter.startDate?.toDDMMMYYYY()
                binding.dateFinish = filter.finishDate?.toDDMMMYYYY()
                // The enum ordinal is the active case index, so reordering PassFilterType changes
                // which case is shown as active; status below works the same way.
                binding.activeTypeCase = filter.type.ordinal
                binding.periodSingleSelect = filter.periods.contains(PassFilterPeriod.SINGLE)
                binding.periodMultiSelect = filter.periods.contains(PassFilterPeriod.MULTI)
                binding.periodPermanentSelect =
                    filter.periods.contains(PassFilterPeriod.PERMANENT)
                binding.activeStatusCase = filter.status.ordinal

                // The label reflects how many fields differ, as counted by changesCount.
                binding.applyFilterButton.text =
                    applyFilterButtonText(this@KppFilterFragment, filter.changesCount())

                // Rebuilt on every change so a newly opened picker starts on the current date; a
                // picker already on screen keeps its old instance.
                startDatePicker =
                    buildDatePicker(filter.startDate) { viewModel.updateStartDate(it) }
                finishDatePicker =
                    buildDatePicker(filter.finishDate) { viewModel.updateFinishDate(it) }
            }
        }
    }

    private fun observeNavResultFromAddressBottomSheet() {
        getNavigationResult<AddressData>("selected_address") {
            viewModel.updateAddress(it.toAddressIdAndTitle())
        }
    }

    private fun onAddressClick() = View.OnClickListener {
        // The result listener is registered before navigating so the pick from the bottom sheet is
        // caught; each click registers it again.
        observeNavResultFromAddressBottomSheet()
        // 0 is passed when no address has been chosen yet.
        val addressId = viewModel.filter.address?.addressId ?: 0
        router.navigateToAddressListBottomSheet(addressId)
    }

    private fun onDateFinishClick() = View.OnClickListener {
        // isAdded stops a quick second tap from showing the same dialog fragment twice, which
        // would throw.
        if (!finishDatePicker.isAdded) {
            finishDatePicker.show(parentFragmentManager, null)
        }
    }

    private fun onDateStartClick() = View.OnClickListener {
        if (!startDatePicker.isAdded) {
            startDatePicker.show(parentFragmentManager, null)
        }
    }

    private fun onSwitchPeriodClick(type: PassFilterPeriod) = View.OnClickListener {
        viewModel.updatePeriodFilter(type)
    }

    private fun onSwitchStatusClick() = View.OnClickListener {
        // filter_switch_case1 maps to ACTIVE and any other view id to PASSIVE.
        val status = if (it.id == R.id.filter_switch_case1) {
            PassFilterStatus.ACTIVE
        } else {
            PassFilterStatus.PASSIVE
        }
        viewModel.updateStatusFilter(status)
    }

    private fun onSwitchTypeClick() = View.OnClickListener {
        // filter_switch_case1 maps to HUMAN and any other view id to AUTO.
        val type = if (it.id == R.id.filter_switch_case1) {
            PassFilterType.HUMAN
        } else {
            PassFilterType.AUTO
        }
        viewModel.updateTypeFilter(type)
    }

    private fun onTransportClick() = View.OnClickListener {
        Core.screenCommunication.publishResult(TransportListBottomSheetEvent.OpenTransportBottomSheet)
    }

    override fun initViewModel(binding: FragmentKppFilterBinding) {
        // Reading args.filter runs the lazy argument lookup, so missing arguments fail here,
        // before the view model is bound.
        viewModel.updateFilter(args.filter)
        binding.viewmodel = viewModel
    }

    override fun initView() {
        // Listeners and observers are set up after the toolbar, and only once the base initView
        // has run.
        super.initView()
        initToolbar()
        initListeners()
        initObservers()
    }
}
