/*
 * Lets the user edit a request filter on its own screen and hands the finished filter back to the
 * previous screen. The filter from the screen args is loaded into the view model first. After
 * that, every change fires changeFilterEvent, and its observer redraws the address, the dates, the
 * three switches and the apply button label from viewModel.filter. The click listeners only call
 * view model updaters, so viewModel.filter is the one state the screen reads. Applying posts that
 * filter under KEY_RESULT_FILTER and pops the back stack, while the address choice comes back as a
 * navigation result from an address bottom sheet.
 */
package ru.ds24.feature_request.presentation.filter_request

import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.mapper.toAddressIdAndTitle
import ru.ds24.core_resources.R
import ru.ds24.core_utils.dialog.buildDatePicker
import ru.ds24.core_utils.extension.getNavigationResult
import ru.ds24.core_utils.extension.navigatePopBackStack
import ru.ds24.core_utils.extension.setNavigationResult
import ru.ds24.core_utils.filter.applyFilterButtonText
import ru.ds24.core_utils.filter.toDDMMMYYYY
import ru.ds24.feature_request.databinding.FragmentCommonRequestFilterBinding
import ru.ds24.feature_request.domain.FeatureRequestRouter
import ru.ds24.feature_request.domain.model.CommonRequestFilterPaid
import ru.ds24.feature_request.domain.model.CommonRequestFilterStatus
import ru.ds24.feature_request.domain.model.CommonRequestFilterType
import ru.ds24.feature_request.domain.model.changesCount

@AndroidEntryPoint
class CommonRequestFilterFragment :
    Hilt_CommonRequestFilterFragment<FragmentCommonRequestFilterBinding>() {

    private val viewModel: CommonRequestFilterViewModel by viewModels()

    // Screen args are stored under the "screen" key as either Parcelable or Serializable
    private val args: CommonRequestFilterArgs by lazy {
        val argsClass = CommonRequestFilterArgs::class.java
        // The check is made on the args class itself, so the same branch is taken on every run; a
        // missing or wrongly typed "screen" argument throws at first access.
        when {
            Parcelable::class.java.isAssignableFrom(argsClass) ->
                requireArguments().getParcelable<Parcelable>("screen") as? CommonRequestFilterArgs
                    ?: error("Screen args ${argsClass.simpleName} don't exist")
            Serializable::class.java.isAssignableFrom(argsClass) ->
                requireArguments().getSerializable("screen") as? CommonRequestFilterArgs
                    ?: error("Screen args ${argsClass.simpleName} don't exist")
            else -> error("${argsClass.simpleName} must implement Parcelable or Serializable")
        }
    }

    @Inject
    lateinit var router: FeatureRequestRouter

    /**
     * These first pickers carry no preset date; the filter observer replaces both after each
     * change so that a reopened picker starts from the current date.
     */
    private var startDatePicker = buildDatePicker { viewModel.updateStartDate(it) }
    private var finishDatePicker = buildDatePicker { viewModel.updateFinishDate(it) }

    override fun initView() {
        super.initView()

        initToolbar()
        initListeners()
        initObservers()
    }

    private fun initListeners() = with(binding) {
        setOnAddressClick(onAddressClick())
        setOnDateStartClick(onDateStartClick())
        setOnDateFinishClick(onDateFinishClick())
        setOnSwitchTypeClick(onSwitchTypeClick())
        setOnSwitchStatusClick(onSwitchStatusClick())
        setOnSwitchPaidClick(onSwitchPaidClick())

        // The result is whatever filter the view model holds at the moment of the click.
        applyFilterButton.setOnClickListener {
            setNavigationResult(
                KEY_RESULT_FILTER,
                viewModel.filter
            )
            navigatePopBackStack()
        }
    }

    private fun initObservers() {
        observeChangeFilterEvent()
    }

    private fun initToolbar() = with(binding) {
        toolbar.setNavigationOnClickListener {
            navigatePopBackStack()
        }

        toolbarClearFilter.setOnClickListener {
            viewModel.clearFilter()
        }
    }

    private fun observeChangeFilterEvent() {
        viewModel.changeFilterEvent.observeEvent(viewLifecycleOwner) {
            with(viewModel.filter) {
                binding.setAddress(address?.title)
                binding.setDateStart(startDate?.toDDMMMYYYY())
                binding.setDateFinish(finishDate?.toDDMMMYYYY())
                // Switch positions are bound by enum ordinal, so reordering the constants of the
                // type, status or paid enums changes which switch case shows as active.
                binding.setActiveTypeCase(type.ordinal)
                binding.setActiveStatusCase(status.ordinal)
                binding.setActivePaidCase(paid.ordinal)

                // The label is built from changesCount() on the current filter, so it updates on
                // every change event.
                binding.applyFilterButton.text = applyFilterButtonText(changesCount())

                // Only the field is replaced, so a picker that is already showing keeps running as
                // the old instance with its old callback.
                startDatePicker = buildDatePicker(startDate) { viewModel.updateStartDate(it) }
                finishDatePicker = buildDatePicker(finishDate) { viewModel.updateFinishDate(it) }
            }
        }
    }

    private fun observeNavResultFromAddressBottomSheet() {
        getNavigationResult<AddressData>("selected_address") {
            viewModel.updateAddress(it.toAddressIdAndTitle())
        }
    }

    private fun onAddressClick() = View.OnClickListener {
        // The result listener is registered on every click, just before navigating, so the
        // AddressData chosen in the sheet is caught and mapped to an id and title before it
        // reaches the view model.
        observeNavResultFromAddressBottomSheet()
        // When no address is set, 0 is passed as the address id.
        router.navigateToAddressListBottomSheet(viewModel.filter.address?.addressId ?: 0)
    }

    private fun onDateStartClick() = View.OnClickListener {
        // The isAdded check keeps a second tap from showing the same dialog instance twice; it
        // applies only to whichever instance the field holds now.
        if (startDatePicker.isAdded.not()) {
            startDatePicker.show(parentFragmentManager, null)
        }
    }

    private fun onDateFinishClick() = View.OnClickListener {
        if (finishDatePicker.isAdded.not()) {
            finishDatePicker.show(parentFragmentManager, null)
        }
    }

    private fun onSwitchTypeClick() = View.OnClickListener { view ->
        val result = if (view.id == R.id.filter_switch_case1) CommonRequestFilterType.REQUEST
        else CommonRequestFilterType.ORDER
        viewModel.updateTypeFilter(result)
    }

    private fun onSwitchStatusClick() = View.OnClickListener { view ->
        val result = if (view.id == R.id.filter_switch_case1) CommonRequestFilterStatus.ACTIVE
        else CommonRequestFilterStatus.PASSIVE
        viewModel.updateStatusFilter(result)
    }

    private fun onSwitchPaidClick() = View.OnClickListener { view ->
        val result = if (view.id == R.id.filter_switch_case1) CommonRequestFilterPaid.PAID
        else CommonRequestFilterPaid.NOT_PAID
        viewModel.updatePaidFilter(result)
    }

    override fun initViewModel(binding: FragmentCommonRequestFilterBinding) {
        // The filter from the args goes into the view model before the view model is assigned to
        // the binding.
        viewModel.updateFilter(args.filter)

        binding.viewmodel = viewModel
    }

    override val layoutId: Int get() = ru.ds24.feature_request.R.layout.fragment_common_request_filter

    override val topView: View get() = binding.toolbar
    override val bottomView: View get() = binding.root

    companion object {
        const val KEY_RESULT_FILTER = "KEY_RESULT_FILTER"
    }
}
