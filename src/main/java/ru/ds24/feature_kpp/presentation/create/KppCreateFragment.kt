/*
 * Builds the form for ordering a checkpoint pass. The form is laid out only after the view model
 * signals that its argument data is ready: first for a person ("H") or vehicle ("A") visitor type,
 * then for a date mode of single day, period or permanent. Every edit to a date, the guest list,
 * the plate text or the chosen car leads to updateSendButton. That method reruns validatePass
 * without messages and tints the order button text. Tapping order posts false to
 * orderButtonEnabled, then validates with messages and calls createPass on success; each failing
 * check posts true again. The date choice is one object in viewModel.selectedDate that picker
 * callbacks change in place, and results return as events that show a blacklist dialog, open the
 * success screen, or pop this screen with an error.
 */
package ru.ds24.feature_kpp.presentation.create

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.core_model.model.kpp.Visitor
import ru.ds24.core_model.model.kpp.isMulti
import ru.ds24.core_model.model.kpp.isPermanent
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_utils.compose.FormatMask
import ru.ds24.core_utils.compose.MaskedTextField
import ru.ds24.core_utils.extension.setKeyboardVisibilityListener
import ru.ds24.core_utils.extension.filterAndTransliterateLatSymbols
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.filter.toDDMMMYYYY
import ru.ds24.core_utils.filter.toDD_MMM_EEE
import ru.ds24.core_utils.helper.StringHelper
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.core_utils.viewmodel.viewModelCreator
import ru.ds24.feature_kpp.FeatureKppRouter
import ru.ds24.feature_kpp.R
import ru.ds24.feature_kpp.databinding.FragmentKppCreateBinding

/**
 * Hilt supplies factory and router by field injection, and the lazy view model block below needs
 * factory. The fragment also acts as the guest adapter's listener, so guest list changes reach
 * onGuestsNotEmpty.
 */
@AndroidEntryPoint
class KppCreateFragment : Hilt_KppCreateFragment(), GuestsAdapter.GuestAdapterListener {

    companion object {
        /**
         * Upper bound, in days from today, for the single date and the period start date. The
         * period end date is bounded by the visitor type's maxDays instead.
         */
        const val MAX_DAYS_TO_ORDER_KPP = 365
    }

    @Inject
    lateinit var factory: KppCreateViewModel.Factory

    @Inject
    lateinit var router: FeatureKppRouter

    /**
     * Runs on first access to viewModel. The "screen" argument is read as Parcelable or
     * Serializable depending on which interface KppCreateArgs implements, checked at runtime with
     * isAssignableFrom. A missing argument or one of the wrong class throws through error()
     * instead of giving null to the factory.
     */
    internal val viewModel: KppCreateViewModel by viewModelCreator {
        val passData: KppCreateArgs = when {
            Parcelable::class.java.isAssignableFrom(KppCreateArgs::class.java) ->
                requireArguments().getParcelable<Parcelable>("screen") as? KppCreateArgs
                    ?: error("Screen args ${KppCreateArgs::class.java.simpleName} don't exist")

            Serializable::class.java.isAssignableFrom(KppCreateArgs::class.java) ->
                requireArguments().getSerializable("screen") as? KppCreateArgs
                    ?: error("Screen args ${KppCreateArgs::class.java.simpleName} don't exist")

            else -> error("${KppCreateArgs::class.java.simpleName} must implement Parcelable or Serializable")
        }
        factory.create(passData)
    }

    /**
     * Created only on the first emission of the own-transport list and then reused. The car
     * matched from the arguments is therefore preselected only once.
     */
    private var transportAdapter: MyTransportAdapter? = null

    /**
     * Null until initGuestsBlock first runs. After that it is kept and re-attached to each new
     * RecyclerView rather than rebuilt, so guests already entered are not lost.
     */
    private var guestsAdapter: GuestsAdapter? = null

    /**
     * Set by the keyboard visibility listener and passed to addGuest when the add-guest button is
     * tapped.
     */
    private var keyboardVisible = false

    /**
     * Compose state holding the guest vehicle plate. Writing it recomposes the field,
     * updateNumTypeView resets it, and validatePass reads its length directly.
     */
    private var carNumValue by mutableStateOf("")

    /**
     * Captured once, when the fragment instance is created. All "today"-based picker limits are
     * measured from this moment, not from when a picker opens.
     */
    private val today = System.currentTimeMillis()

    @Composable
    private fun MaskedTextFieldCompose(type: Int) {
        // 0 - Russian car number, 2 - Russian bike number, 1 - foreign number
        if (type == KppCreateViewModel.AUTO_NUM_TYPE_RUS_CAR || type == KppCreateViewModel.AUTO_NUM_TYPE_RUS_BIKE) {
            // Masked input for the Russian car and bike codes. Each change stores the text and
            // rechecks the form, and validatePass later demands at least 9 characters for these
            // two codes.
            MaskedTextField(
                modifier = Modifier.fillMaxSize(),
                value = carNumValue,
                mask = when (type) {
                    KppCreateViewModel.AUTO_NUM_TYPE_RUS_CAR -> FormatMask.RussianCarNumber
                    KppCreateViewModel.AUTO_NUM_TYPE_RUS_BIKE -> FormatMask.RussianBikeNumber
                    else -> FormatMask.ForeignAndOtherCarNumber
                },
                onValueChange = {
                    carNumValue = it
                    updateSendButton()
                },
                textStyle = body1_Regular16
            )
        } else {
            // Free-text plate for code 1. Every change passes through
            // filterAndTransliterateLatSymbols before it is stored, and validation only checks
            // that the result is not empty.
            BasicTextField(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(roundedCornerShape12)
                    .background(grayColor10)
                    .padding(12.dp),
                value = carNumValue,
                onValueChange = {
                    carNumValue = it.filterAndTransliterateLatSymbols()
                    updateSendButton()
                },
                textStyle = body1_Regular16,
                keyboardOptions = KeyboardOptions.Default.copy(
                    imeAction = ImeAction.Done
                ),
                singleLine = true
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_kpp_create

    /**
     * The binding receives the view model and the view's lifecycle owner, so bound LiveData stops
     * updating when the view is destroyed even if the fragment lives on.
     */
    override fun initViewModel(binding: FragmentKppCreateBinding) {
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun getBottomView(): View = binding.btnDone

    override fun getTopView(): View = binding.toolbar

    /**
     * Wires only the views that do not depend on pass data. The type-specific blocks wait for
     * startInitContent in initObservers.
     */
    override fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnDone.setOnClickListener {
            hideSoftKeyboard()
        }

        // When the keyboard closes, focus is cleared from the editing field. The Done bar is shown
        // only while the keyboard is up, and keyboardVisible is kept for addGuest.
        setKeyboardVisibilityListener(viewLifecycleOwner) {
            keyboardVisible = it
            if (!it) view?.clearFocus()
            binding.doneContainer.isVisible = it
        }

        setupCommentBlock()
        initObservers()
    }

    private fun initObservers() {
        viewModel.run {
            // One-shot events: a blacklist validation failure opens the warning dialog, and a
            // successful create navigates with the returned passId.
            kppActions.observeEvent(viewLifecycleOwner) {
                when (it) {
                    is KppCreateViewModel.KppViewModelActions.BlackListValidationError -> showBlackListWarning()
                    is KppCreateViewModel.KppViewModelActions.KppCreateSuccess -> router.navigateToSuccessScreen(it.passId)
                }
            }
            // The event carries a string resource id. The message is shown and the screen is
            // closed because there is no usable pass data to build the form from.
            onErrorInitPassData.observeEvent(viewLifecycleOwner) {
                showMessage(getString(it))
                findNavController().popBackStack()
            }
            // Each emission rebuilds the whole form. Since LiveData replays its latest value to a
            // new observer, a recreated view is also rebuilt.
            startInitContent.observe(viewLifecycleOwner) {
                initContent()
            }
            // Only the background colour follows this flag: the brand colour for true and
            // gray_color_70 for false. The text colour is set separately by updateSendButton.
            orderButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.orderBtn.setBackgroundColor(
                    if (isEnabled) {
                        ContextCompat.getColor(requireContext(), ru.ds24.core_resources.R.color.brand_main_color)
                    } else {
                        ContextCompat.getColor(requireContext(), ru.ds24.core_resources.R.color.gray_color_70)
                    }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
            }
        }
    }

    /**
     * The Boolean is not used, because validatePass reads the adapter's visitor list itself.
     */
    override fun onGuestsNotEmpty(value: Boolean) {
        updateSendButton()
    }

    private fun setupCommentBlock() {
        // After each edit the counter shows the current length against 1000, for example "12 /
        // 1000", and the clear icon is visible only while the text is non-empty.
        binding.etComments.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s.toString().also {
                    binding.tvCommentCounter.text = "${it.length} / 1000"
                    binding.ivCommentClear.isVisible = it.isNotEmpty()
                }
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // Clearing the Editable goes through afterTextChanged, so the counter drops to "0 / 1000"
        // and the clear icon hides without extra code.
        binding.ivCommentClear.setOnClickListener {
            binding.etComments.text.clear()
        }
    }

    /**
     * invalidateAll makes data binding re-read every bound value before the blocks are rebuilt.
     * The type screen must run before setupKppPeriodSelector, because the chosen date mode then
     * shows or hides the guest and transport views. An unknown type letter gets only the period
     * selector.
     */
    private fun initContent() {
        binding.invalidateAll()
        viewModel.loadingLiveData.postValue(false)
        when (viewModel.currentVisitorType.type_letter) {
            "H" -> initHumanTypeScreen()
            "A" -> initAutoTypeScreen()
            else -> Unit
        }
        setupKppPeriodSelector()
    }

    private fun initCommentClock() {
        // Prefills the comment field from the note of the pass data in the arguments, when that
        // pass data and its note are present.
        viewModel.passDataFromArgs?.run {
            this.note?.let {
                binding.etComments.setText(it)
            }
        }
    }

    /**
     * On the first call one guest row is added with addGuest(false). Then the name of each "H"
     * visitor from the argument pass is added, walking the list in reverse, and the form is
     * rechecked. Later calls only re-attach the kept adapter to the current RecyclerView.
     */
    private fun initGuestsBlock() {
        if (guestsAdapter == null) {
            guestsAdapter = GuestsAdapter(this@KppCreateFragment)
            binding.guestsRv.adapter = guestsAdapter
            guestsAdapter?.addGuest(false)
            if (viewModel.passDataFromArgs?.visitor_list != null) {
                viewModel.passDataFromArgs?.visitor_list?.reversed()?.forEach {
                    if (it.visitor_type == "H") guestsAdapter?.addGuest(it.name)
                }
                updateSendButton()
            }
        } else {
            binding.guestsRv.adapter = guestsAdapter
        }
        // The click listener is set on every call because the button belongs to the current view
        // instance.
        binding.addGuestBtn.setOnClickListener {
            guestsAdapter?.addGuest(keyboardVisible)
        }
    }

    /**
     * clearCheck runs before the listener is attached, so the check() below is always a real
     * change and fires the listener, which builds the chosen mode.
     */
    private fun setupKppPeriodSelector() {
        binding.kppTypeSelector.clearCheck()
        // A type that is neither multi nor permanent hides the mode chooser and goes straight to a
        // single date.
        if (viewModel.currentVisitorType.isMulti || viewModel.currentVisitorType.isPermanent) {
            binding.periodSelectContainer.setVisible()
            binding.selectPeriod.isVisible = viewModel.currentVisitorType.isMulti
            binding.selectPermanent.isVisible = viewModel.currentVisitorType.isPermanent
            binding.kppTypeSelector.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.select_single -> setupSingleDateSelection()
                    R.id.select_period -> setupPeriodDateSelection()
                    R.id.select_permanent -> setupPermanentSelection()
                }
            }
            // The title falls back to 30 days when maxDays is null. For example, maxDays 7 shows 7
            // with the plural word from StringHelper.getPluralDays(7).
            val maxDays = viewModel.currentVisitorType.maxDays ?: KppCreateViewModel.DEFAULT_MAX_DAYS_PERIOD_FOR_PASS
            binding.tvMaxPeriodTitle.text = getString(R.string.period_max_size_title, maxDays, StringHelper.getPluralDays(maxDays))
            // Mode priority: a permanent argument pass first, then a multi one, then the mode
            // already held in the view model, and single day otherwise.
            val selectCheckBox = if (viewModel.passDataFromArgs?.isPermanent() == true) {
                R.id.select_permanent
            } else if (viewModel.passDataFromArgs?.isMulti() == true) {
                R.id.select_period
            } else {
                when (viewModel.selectedDate) {
                    is KppCreateViewModel.Companion.DateSelection.Period -> R.id.select_period
                    KppCreateViewModel.Companion.DateSelection.Permanent -> R.id.select_permanent
                    else -> R.id.select_single
                }
            }
            binding.kppTypeSelector.check(selectCheckBox)
        } else {
            binding.periodSelectContainer.setGone()
            setupSingleDateSelection()
        }
    }

    private fun setupGuestTransportBlock() {
        // Switching to guest transport clears any chosen own car, so validatePass checks the typed
        // plate instead. The field is then rebuilt for the current plate type.
        viewModel.mySelectedTransport = null
        viewModel.selectedTransportType = R.id.select_guest_transport
        binding.guestTransportBlock.setVisible()
        binding.recyclerTransport.setGone()
        updateNumTypeView()
    }

    /**
     * Loads the user's own cars. The observer is registered on each call, and every emission
     * refreshes the adapter data and rechecks the form. On the first emission only, the car whose
     * number equals the argument plate becomes the selection; with no match it is null.
     */
    private fun setupMyTransportBlock() {
        viewModel.getMyTransport()
        viewModel.myTransportListLivedata.observe(viewLifecycleOwner) { transList ->
            if (transportAdapter == null) {
                // getAutoNumFromArgs also sets autoNumType and fills the colour and brand field as
                // side effects.
                val selectedTransport = transList.orEmpty().firstOrNull { it.carNumber == getAutoNumFromArgs() }
                viewModel.mySelectedTransport = selectedTransport
                transportAdapter = MyTransportAdapter(object : MyTransportAdapter.NumberTypesListener {
                    override fun onTransportSelect(item: Car) {
                        viewModel.mySelectedTransport = item
                        updateSendButton()
                    }

                    override fun onAddTransportClick() {
                        navigateToAddTransport()
                    }
                }, selectedTransport)
            }
            transportAdapter?.setData(transList.orEmpty())
            binding.recyclerTransport.adapter = transportAdapter
            updateSendButton()
        }
        viewModel.selectedTransportType = R.id.select_my_transport
        binding.guestTransportBlock.setGone()
        binding.recyclerTransport.setVisible()
    }

    /**
     * A new empty Period replaces the stored selection unless the stored one is already a Period
     * with at least one date picked by the user. Returning to period mode therefore keeps chosen
     * dates.
     */
    private fun setupPeriodDateSelection() {
        if (viewModel.selectedDate !is KppCreateViewModel.Companion.DateSelection.Period || run {
                val date = viewModel.selectedDate as KppCreateViewModel.Companion.DateSelection.Period
                (!date.startDateSelected && !date.endDateSelected)
            }
        ) {
            viewModel.selectedDate = KppCreateViewModel.Companion.DateSelection.Period()
        }

        binding.singleDatePickerView.setGone()
        binding.permanentView.setGone()
        binding.guestsBlock.setVisible()
        binding.periodDatePickerView.setVisible()
        binding.selectGuestTransport.setVisible()

        // Shows the stored dates. updateStartDate clears the end date when the user has not picked
        // it.
        updateStartDate((viewModel.selectedDate as KppCreateViewModel.Companion.DateSelection.Period).startDate)
        updateEndDate((viewModel.selectedDate as KppCreateViewModel.Companion.DateSelection.Period).endDate)

        // Start date range runs from getDateChangedByValueOfDays(today, -1) to
        // getDateChangedByValueOfDays(today, 365). Picking a start marks the end as not picked, so
        // updateStartDate clears it and the end must be chosen again.
        binding.startDateContainer.setOnClickListener {
            val startDateSelection = viewModel.selectedDate as KppCreateViewModel.Companion.DateSelection.Period
            buildDatePicker(
                R.string.kpp_period_data_picker_title_start,
                startDateSelection.startDate,
                maxDate = viewModel.getDateChangedByValueOfDays(today, MAX_DAYS_TO_ORDER_KPP),
                minDate = viewModel.getDateChangedByValueOfDays(today, -1)
            ) {
                startDateSelection.startDateSelected = true
                startDateSelection.endDateSelected = false
                updateStartDate(it)
            }.show(parentFragmentManager, null)
        }
        // The end range is measured from the stored start: offsets of 1 up to maxDays − 1, or up
        // to 30 when maxDays is null. For example, maxDays 7 allows offsets 1 to 6.
        binding.endDateContainer.setOnClickListener {
            if (viewModel.selectedDate is KppCreateViewModel.Companion.DateSelection.Period) {
                val endDateSelection = viewModel.selectedDate as KppCreateViewModel.Companion.DateSelection.Period
                buildDatePicker(
                    R.string.kpp_period_data_picker_title_end,
                    endDateSelection.endDate,
                    maxDate = viewModel.run { getDateChangedByValueOfDays(endDateSelection.startDate, viewModel.currentVisitorType.maxDays?.minus(1) ?: KppCreateViewModel.DEFAULT_MAX_DAYS_PERIOD_FOR_PASS) },
                    minDate = viewModel.getDateChangedByValueOfDays(endDateSelection.startDate, 1)
                ) {
                    endDateSelection.endDateSelected = true
                    updateEndDate(it)
                }.show(parentFragmentManager, null)
            } else {
                showMessage(getString(ru.ds24.core_utils.R.string.unknown_error))
            }
        }
        updateSendButton()
    }

    /**
     * Permanent mode shows no dates and no guests. Checking the own-transport chip fires the
     * transport listener, so the own-car list is set up. A limit of 0 or less hides the limit
     * text.
     */
    private fun setupPermanentSelection() {
        viewModel.apply {
            selectedDate = KppCreateViewModel.Companion.DateSelection.Permanent
            binding.selectGuestTransport.setGone()
            binding.singleDatePickerView.setGone()
            binding.periodDatePickerView.setGone()
            binding.permanentView.setVisible()
            binding.guestsBlock.setGone()
            // Chips will show a choice of personal transport
            binding.transportTypeSelector.check(R.id.select_my_transport)
            val countMax = currentVisitorType.maxPermanent
            if (countMax > 0) {
                // The count is formatted with the quantity plural for countMax, so 1 and 5 use
                // different word forms.
                binding.tvPermanentCount.text = getString(
                    R.string.permanent_max_size_text,
                    countMax,
                    resources.getQuantityString(ru.ds24.core_resources.R.plurals.kpp_count_genitive, countMax)
                )
            } else {
                binding.tvPermanentCount.setGone()
            }
            updateSendButton()
        }
    }

    /**
     * The stored SingleDate is reused only when its date was already picked by the user; otherwise
     * a fresh SingleDate replaces it before its date is shown.
     */
    private fun setupSingleDateSelection() {
        if (viewModel.selectedDate !is KppCreateViewModel.Companion.DateSelection.SingleDate || !(viewModel.selectedDate as KppCreateViewModel.Companion.DateSelection.SingleDate).startDateSelected) {
            viewModel.selectedDate = KppCreateViewModel.Companion.DateSelection.SingleDate()
        }
        binding.singleDatePickerView.setVisible()
        binding.permanentView.setGone()
        binding.guestsBlock.setVisible()
        binding.periodDatePickerView.setGone()
        binding.selectGuestTransport.setVisible()

        updateStartDate((viewModel.selectedDate as KppCreateViewModel.Companion.DateSelection.SingleDate).date)
        // Same range as the period start: from the offset of −1 days to MAX_DAYS_TO_ORDER_KPP days
        // after today.
        binding.singleDatePickerView.setOnClickListener {
            if (viewModel.selectedDate is KppCreateViewModel.Companion.DateSelection.SingleDate) {
                val singleDateSelection = viewModel.selectedDate as KppCreateViewModel.Companion.DateSelection.SingleDate
                buildDatePicker(
                    R.string.kpp_single_data_picker_title,
                    singleDateSelection.date,
                    maxDate = viewModel.getDateChangedByValueOfDays(today, MAX_DAYS_TO_ORDER_KPP),
                    minDate = viewModel.getDateChangedByValueOfDays(today, -1)
                ) {
                    singleDateSelection.startDateSelected = true
                    updateStartDate(it)
                }.show(parentFragmentManager, null)
            }
        }
        updateSendButton()
    }

    /**
     * setStart and setEnd limit which months can be browsed, and the two validators combined with
     * allOf disable days outside minDate to maxDate. The calendar opens at selectedDate when
     * given. Only the positive button calls onDateSelected; dismissing leaves the state unchanged.
     */
    private fun buildDatePicker(
        @StringRes title: Int,
        selectedDate: Long? = null,
        minDate: Long,
        maxDate: Long,
        onDateSelected: (Long) -> Unit = {}
    ): MaterialDatePicker<Long> {
        val constraints = CalendarConstraints.Builder().apply {
            val minimumDateValidator = DateValidatorPointForward.from(minDate)
            val maximumDateValidator = DateValidatorPointBackward.before(maxDate)
            setStart(minDate)
            setEnd(maxDate)
            setValidator(
                CompositeDateValidator.allOf(listOf(minimumDateValidator, maximumDateValidator))
            )
            if (selectedDate != null) setOpenAt(selectedDate)
        }.build()
        return MaterialDatePicker.Builder.datePicker()
            .setTitleText(title)
            .setCalendarConstraints(constraints)
            .setTheme(ru.ds24.core_resources.R.style.CustomDatePicker)
            .setSelection(selectedDate)
            .build().also { datePicker ->
                datePicker.addOnPositiveButtonClickListener {
                    onDateSelected.invoke(it)
                }
            }
    }

    /**
     * Writes into the shared selection object as well as the label. For a period whose end was not
     * picked by the user, the end date is reset to null. Permanent has no dates and only rechecks
     * the form.
     */
    private fun updateStartDate(newDate: Long) {
        when (viewModel.selectedDate) {
            is KppCreateViewModel.Companion.DateSelection.Period -> {
                (viewModel.selectedDate as KppCreateViewModel.Companion.DateSelection.Period).startDate = newDate
                if ((!viewModel.selectedDate.endDateSelected)) updateEndDate(null)
                binding.startDateTv.text = newDate.toDDMMMYYYY()
            }
            is KppCreateViewModel.Companion.DateSelection.SingleDate -> {
                (viewModel.selectedDate as KppCreateViewModel.Companion.DateSelection.SingleDate).date = newDate
                binding.singleDateTv.text = newDate.toDD_MMM_EEE()
            }
            KppCreateViewModel.Companion.DateSelection.Permanent -> Unit
        }
        updateSendButton()
    }

    /**
     * Null empties the end label. The value is stored only when the selection is a Period, and the
     * form is always rechecked.
     */
    private fun updateEndDate(it: Long?) {
        if (viewModel.selectedDate is KppCreateViewModel.Companion.DateSelection.Period) {
            (viewModel.selectedDate as KppCreateViewModel.Companion.DateSelection.Period).endDate = it
        }
        binding.endDateTv.text = it?.toDDMMMYYYY().orEmpty()
        updateSendButton()
    }

    /**
     * The order handler takes the plate and description of the chosen own car before the typed
     * plate and the colour field. A blank car description falls back to the colour text, and when
     * both are blank the description is null. The vehicle goes first as type "A", the guests
     * follow, and createPass receives true.
     */
    private fun initAutoTypeScreen() {
        binding.run {
            setupTransportTypeSelector()
            initGuestsBlock()
            initCommentClock()
            toolbar.setTitle(R.string.visitor_auto_title)
            // getAutoNumFromArgs runs before updateNumTypeView inside initAutoNumTypeView, so
            // autoNumType is already set when the plate field is chosen.
            initAutoNumTypeView(getAutoNumFromArgs())
            orderBtn.setOnClickListener {
                viewModel.orderButtonEnabled.postValue(false)
                val mySelectedCar = viewModel.mySelectedTransport
                val carNum = mySelectedCar?.carNumber ?: carNumValue
                val carDesc = mySelectedCar?.description?.ifEmpty { null }
                    ?: colorAndBrandEt.text.toString().ifEmpty { null }
                if (validatePass(true)) {
                    val guestList = guestsAdapter?.getVisitorList() ?: emptyList()
                    viewModel.createPass(
                        listOf(Visitor(carNum, carDesc, "A")) + guestList,
                        true,
                        etComments.text.toString()
                    )
                }
            }
        }
    }

    internal fun navigateToAddTransport() {
        router.navigateToAddMyTransport()
    }

    /**
     * The transport block is hidden. The order handler sends only the guest list with the flag
     * false, and nothing is sent if the adapter has no list.
     */
    private fun initHumanTypeScreen() {
        binding.run {
            transportBlock.setGone()
            toolbar.setTitle(R.string.visitor_human_title)
            initGuestsBlock()
            initCommentClock()
            orderBtn.setOnClickListener {
                viewModel.orderButtonEnabled.postValue(false)
                val guestsList = guestsAdapter?.getVisitorList()
                if (guestsList != null && validatePass(true)) {
                    viewModel.createPass(guestsList, false, etComments.text.toString())
                }
            }
        }
    }

    /**
     * check() fires the listener only when the checked id changes, so the explicit when below
     * makes sure the matching block is built. If the id did change, that setup runs twice.
     */
    private fun setupTransportTypeSelector() {
        binding.transportTypeSelector.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.select_guest_transport -> setupGuestTransportBlock()
                R.id.select_my_transport -> setupMyTransportBlock()
            }
        }

        binding.transportTypeSelector.check(viewModel.selectedTransportType)

        when (viewModel.selectedTransportType) {
            R.id.select_guest_transport -> setupGuestTransportBlock()
            R.id.select_my_transport -> setupMyTransportBlock()
        }
    }

    /**
     * The type dialog opens only when autoNumType is non-null, and DelayedClickListener handles
     * the clicks. The chosen type returns through the back stack entry's saved state under
     * "AUTO_NUM_TYPE_SELECTED". A new, different type clears the typed plate and rebuilds the
     * field for that type.
     */
    private fun initAutoNumTypeView(autoNumber: String?) {
        binding.selectAutoNumberTypeContainer.setOnClickListener(
            DelayedClickListener {
                viewModel.autoNumType?.let {
                    router.launchAutoNumberTypeSelectDialogFragment(it)
                }
            }
        )
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("AUTO_NUM_TYPE_SELECTED")
            ?.observe(viewLifecycleOwner) { selectedType ->
                if (selectedType != null && viewModel.autoNumType != selectedType) {
                    viewModel.autoNumType = selectedType
                    carNumValue = ""
                    updateNumTypeView()
                }
            }
        updateNumTypeView(autoNumber)
    }

    /**
     * Acts only in guest-transport mode. Each call sets carNumValue to the given number or to an
     * empty string, so a call without an argument wipes the typed plate. The Compose content is
     * replaced with the field for autoNumType, using 0 when it is null.
     */
    private fun updateNumTypeView(number: String? = null) {
        if (viewModel.selectedTransportType == R.id.select_guest_transport) {
            binding.numberTypeTv.text = when (viewModel.autoNumType) {
                KppCreateViewModel.AUTO_NUM_TYPE_RUS_CAR -> getString(ru.ds24.core_resources.R.string.transport_number_type_rus_auto)
                KppCreateViewModel.AUTO_NUM_TYPE_RUS_BIKE -> getString(ru.ds24.core_resources.R.string.transport_number_type_rus_bike)
                KppCreateViewModel.AUTO_NUM_TYPE_FOREIGN -> getString(ru.ds24.core_resources.R.string.transport_number_type_foreign)
                else -> ""
            }
            carNumValue = number ?: ""
            binding.maskedTextField.setContent {
                MaskedTextFieldCompose(viewModel.autoNumType ?: KppCreateViewModel.AUTO_NUM_TYPE_RUS_CAR)
            }
            updateSendButton()
        }
    }

    /**
     * Every "A" visitor in the argument pass sets autoNumType through the view model checks, and
     * the last one decides the result and the colour field text. Russian car and bike plates of at
     * least six characters get a space after the sixth, so "A123BC77" becomes "A123BC 77", which
     * is nine characters and passes validatePass.
     */
    private fun getAutoNumFromArgs(): String? {
        var autoNumberFromArgs: String? = null
        viewModel.passDataFromArgs?.visitor_list?.run {
            for (visitor in this) {
                if (visitor.visitor_type == "A") {
                    viewModel.run {
                        when {
                            isRussianAutoNumber(visitor.name) -> {
                                autoNumType = KppCreateViewModel.AUTO_NUM_TYPE_RUS_CAR
                                autoNumberFromArgs = if (visitor.name.length >= 6) "${visitor.name.substring(0..5)} ${visitor.name.substring(6)}" else visitor.name
                            }
                            isRussianBikeNumber(visitor.name) -> {
                                autoNumType = KppCreateViewModel.AUTO_NUM_TYPE_RUS_BIKE
                                autoNumberFromArgs = if (visitor.name.length >= 6) "${visitor.name.substring(0..5)} ${visitor.name.substring(6)}" else visitor.name
                            }
                            else -> {
                                autoNumType = KppCreateViewModel.AUTO_NUM_TYPE_FOREIGN
                                autoNumberFromArgs = visitor.name
                            }
                        }
                    }
                    binding.colorAndBrandEt.setText(visitor.note ?: "")
                }
            }
        }
        return autoNumberFromArgs
    }

    /**
     * @param showErrors - it's only show error if "Order" is tapped
     */
    private fun validatePass(showErrors: Boolean = false): Boolean {
        // The cast branches yield the same selection object. In the run block a single date always
        // passes, a period fails without an end date, and permanent passes.
        when (val dateSelection = viewModel.selectedDate) {
            is KppCreateViewModel.Companion.DateSelection.SingleDate -> viewModel.selectedDate as KppCreateViewModel.Companion.DateSelection.SingleDate
            is KppCreateViewModel.Companion.DateSelection.Period -> viewModel.selectedDate as KppCreateViewModel.Companion.DateSelection.Period
            KppCreateViewModel.Companion.DateSelection.Permanent -> viewModel.selectedDate as KppCreateViewModel.Companion.DateSelection.Permanent
        }.run {
            when {
                this is KppCreateViewModel.Companion.DateSelection.SingleDate -> true
                this is KppCreateViewModel.Companion.DateSelection.Period -> {
                    // Period
                    endDate?.let { }
                        ?: kotlin.run {
                            if (showErrors) showMessage(getString(R.string.kpp_error_end_date))
                            viewModel.orderButtonEnabled.postValue(true)
                            return false
                        }
                }
                this is KppCreateViewModel.Companion.DateSelection.Permanent -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Visitor checks: "H" needs a non-empty guest list. "A" with guest transport needs at
        // least 9 plate characters for codes 0 and 2, or any text for code 1, while other codes
        // pass. "A" with own transport needs a chosen car. An unknown letter passes.
        when (viewModel.currentVisitorType.type_letter) {
            "H" -> { // TYPE VISITOR (HUMAN)
                // Check guest name
                guestsAdapter?.getVisitorList()?.takeIf { it.isNotEmpty() }
                    ?: kotlin.run {
                        if (showErrors) showMessage(getString(R.string.kpp_error_guest_name))
                        // Every failure posts true to orderButtonEnabled, including the quiet
                        // checks made from updateSendButton; messages appear only when showErrors
                        // is set.
                        viewModel.orderButtonEnabled.postValue(true)
                        return false
                    }
            }
            "A" -> { // TYPE AUTO
                if (viewModel.selectedTransportType == R.id.select_guest_transport) {
                    when (viewModel.autoNumType) {
                        KppCreateViewModel.AUTO_NUM_TYPE_RUS_CAR, KppCreateViewModel.AUTO_NUM_TYPE_RUS_BIKE -> if (carNumValue.length < 9) {
                            if (showErrors) showMessage(getString(R.string.kpp_error_auto_number))
                            viewModel.orderButtonEnabled.postValue(true)
                            return false
                        }

                        KppCreateViewModel.AUTO_NUM_TYPE_FOREIGN -> if (carNumValue.isEmpty()) {
                            if (showErrors) showMessage(getString(R.string.kpp_error_auto_number))
                            viewModel.orderButtonEnabled.postValue(true)
                            return false
                        }
                    }
                } else if (viewModel.selectedTransportType == R.id.select_my_transport) {
                    // Check my car
                    viewModel.mySelectedTransport
                        ?: kotlin.run {
                            if (showErrors) showMessage(getString(R.string.kpp_error_my_auto))
                            viewModel.orderButtonEnabled.postValue(true)
                            return false
                        }
                }
            }
        }
        return true
    }

    /**
     * Validity changes only the text colour: white_color when validatePass succeeds and
     * white_color_70 otherwise. The button stays clickable in both cases.
     */
    internal fun updateSendButton() {
        binding.orderBtn.setTextColor(
            if (validatePass()) {
                ContextCompat.getColor(requireContext(), ru.ds24.core_resources.R.color.white_color)
            } else {
                ContextCompat.getColor(requireContext(), ru.ds24.core_resources.R.color.white_color_70)
            }
        )
    }

    private fun showBlackListWarning() {
        router.launchBlackListWarningDialog()
    }
}
