/*
 * Keeps the mortgage calculator screen state in one state flow, which starts from defaults, is
 * filled from the optional args and the current city's project map, and is refreshed whenever the
 * developer city changes. UI events come in through onEvent. Most events copy a field into the
 * state; slider and calculation events also rebuild the initial payment, percentage and credit
 * amount from the cost string. The rest open or close sheets, or hand off to the router for city
 * selection, bank offers or the dialer.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.feature_developer_mortgage.R
import ru.ds24.feature_developer_mortgage.domain.FeatureDeveloperMortgageRepository
import ru.ds24.feature_developer_mortgage.domain.model.BottomSheetState
import ru.ds24.feature_developer_mortgage.domain.model.BottomSheetType
import ru.ds24.feature_developer_mortgage.presentation.FeatureDeveloperMortgageRouter
import ru.ds24.feature_developer_mortgage.presentation.bank_offers.BankOffersArgs

class MortgageViewModel @AssistedInject constructor (
    @Assisted args: MortgageArgs?,
    private val repository: FeatureDeveloperMortgageRepository,
    private val router: FeatureDeveloperMortgageRouter
) : BaseViewModel() {

    @AssistedFactory
    interface Factory{
        fun create(args: MortgageArgs?): MortgageViewModel
    }

    /**
     * The state holds DEFAULT until the init coroutine's update runs, so collectors see DEFAULT
     * first.
     */
    private val _uiState: MutableStateFlow<MortgageUiState> = MutableStateFlow(MortgageUiState.DEFAULT)
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update {
                // The initial payment is 20% of the argument cost, divided by 100 before
                // multiplying, so 30000000 gives 6000000 and 12345 gives 2460; a non-numeric cost
                // makes toLong throw.
                it.copy(
                    city = settings.developerCityName,
                    projects = repository.getSelectProjectMap(settings.developerCityId!!),
                    selectedProject = args?.projectId,
                    cost = args?.cost ?: MortgageUiState.INIT_COST.toString(),
                    initPayment = args?.cost?.let{((it.toLong()/100) * MortgageUiState.INIT_PAYMENT_PERCENTAGE).toString()} ?: MortgageUiState.INIT_PAYMENT_DEFAULT.toString(), // 20%
                    initPaymentMaxValue = calculateMaxPayment(args?.cost ?: MortgageUiState.INIT_COST.toString())
                )
            }
        }
        // Started after the seeding launch, so city changes keep flowing into the state for the
        // view model's lifetime.
        changeCityListener()
    }

    /**
     * An empty or "0" cost gives 1; otherwise the credit amount is 99% of cost, rounded, so
     * 25000000 gives 24750000.
     */
    private fun calculateMaxPayment(cost: String): Long {
        return when {
            cost.isEmpty() -> 1L
            cost == "0" -> 1L
            else -> {
                (cost.toDouble() * 0.99).roundToLong()
            }
        }
    }

    /**
     * Any empty or zero input gives "0%"; otherwise integer division truncates, so 5000000 of
     * 25000000 gives "20%" and 1 of 3 gives "33%".
     */
    private fun calculatePercentage(initPayment: String, cost: String): String {
        return when {
            initPayment.isEmpty() -> "0%"
            cost.isEmpty() -> "0%"
            cost.toLong() == 0L -> "0%"
            initPayment.toLong() == 0L -> "0%"
            else -> "${((initPayment.toLong() * 100) / cost.toLong())}%"
        }
    }


    private fun changeCityListener() {
        viewModelScope.launch {
            // collectLatest cancels an unfinished project-map fetch when another city name
            // arrives, so only the newest city's map is stored, and the selected project is always
            // cleared.
            settings.listen.developerCityName.collectLatest {
                _uiState.update {
                    it.copy(
                        city = settings.developerCityName,
                        projects = repository.getSelectProjectMap(settings.developerCityId!!),
                        selectedProject = null
                    )
                }
            }
        }
    }

    /**
     * Keeps the current initial payment unless the new cost is below it, in which case the payment
     * becomes 99% of cost, so cost 4000000 against a payment of 5000000 gives 3960000; an empty or
     * "0" cost blanks it.
     */
    private fun changePayment(cost: String): String {
        return when {
            cost.isEmpty() -> ""
            cost == "0" -> ""
            uiState.value.initPayment.isNotEmpty() -> {
                // The elvis operator binds tighter than <, so each side falls back to 0 on its own
                // before the comparison.
                if(cost.toLongOrNull() ?: 0 < uiState.value.initPayment.toLongOrNull() ?: 0) (cost.toDouble() * 0.99).roundToLong().toString()
                else uiState.value.initPayment
            }
            else -> uiState.value.initPayment
        }
    }

    private fun closeBottomSheet() {
        _uiState.update {
            it.copy(
                bottomSheetState = BottomSheetState(
                    isOpen = false
                )
            )
        }
    }

    /**
     * Throws if program, project or city id is null, or if cost, initial payment or period isn't
     * numeric text.
     */
    private fun launchBankOffers() {

        val args = BankOffersArgs(
           mortgageType = uiState.value.selectedProgram!!,
            cost = uiState.value.cost.toLong(),
            initPayment = uiState.value.initPayment.toLong(),
            amountCredit = uiState.value.amountCredit,
            period = uiState.value.period.toInt(),
            cityId = settings.developerCityId!!,
            projectId = uiState.value.selectedProject!!
        )

        router.launchBankOffers(
            args = args
        )
    }

    private fun openBottomSheet(type: BottomSheetType) {
        _uiState.update {
            it.copy(
                bottomSheetState = BottomSheetState(
                    isOpen = true,
                    type = type
                )
            )
        }
    }

    /**
     * Percentage, amountCredit and the bottom sheet are left as they are, and the initial payment
     * becomes "0" rather than the 20% used at start.
     */
    private fun resetUiState() {
        _uiState.update {
            it.copy(
                selectedProject = null,
                selectedProgram = null,
                cost = MortgageUiState.INIT_COST.toString(),
                initPayment = MortgageUiState.INIT_PAYMENT.toString(),
                period = MortgageUiState.MAX_PERIOD.toString()
            )
        }
    }

    fun onEvent(event: MortgageEvent) {
        when (event) {
            is MortgageEvent.Reset -> resetUiState()
            is MortgageEvent.ChangeCity -> router.selectCity()
            is MortgageEvent.ChangeSliderCost -> {
                // changePayment reads the state as it was before this update, and the percentage
                // is computed from the payment it returns.
                _uiState.update {
                    it.copy(
                        cost = event.cost,
                        initPayment = changePayment(event.cost),
                        initPaymentPercentage = calculatePercentage(changePayment(event.cost), event.cost),
                        initPaymentMaxValue = calculateMaxPayment(event.cost)
                    )
                }
            }
            is MortgageEvent.ChangeCost -> {
                // Only the raw text is stored; derived values wait for a slider or
                // CalculatePayment event.
                _uiState.update {
                    it.copy(
                        cost = event.cost
                    )
                }
            }
            is MortgageEvent.ChangeInitPayment -> {
                _uiState.update {
                    it.copy(
                        initPayment = event.initPayment
                    )
                }
            }
            is MortgageEvent.ChangePeriod -> {
                _uiState.update {
                    it.copy(
                        period = event.period
                    )
                }
            }
            is MortgageEvent.Calculate -> launchBankOffers()
            is MortgageEvent.OpenBottomSheet -> openBottomSheet(event.type)
            MortgageEvent.CloseBottomSheet -> closeBottomSheet()
            is MortgageEvent.ChangeProject -> {
                _uiState.update {
                    it.copy(
                        selectedProject = event.projectId
                    )
                }
            }
            is MortgageEvent.ChangeProgram -> {
                _uiState.update {
                    it.copy(
                        selectedProgram = event.mortgageType
                    )
                }
            }
            is MortgageEvent.CalculatePayment -> {
                // The percentage uses the event's initial payment, while changePayment compares
                // the cost against the stored one.
                _uiState.update {
                    it.copy(
                        initPayment = changePayment(event.cost),
                        initPaymentPercentage = calculatePercentage(event.initPayment, event.cost),
                        initPaymentMaxValue = calculateMaxPayment(event.cost)
                    )
                }
            }
            is MortgageEvent.ShowDeveloperPhoneBottomSheet -> {
                _uiState.update {
                    it.copy(
                        showDevPhoneBottomSheet = event.show
                    )
                }
            }
            // The phone sheet is hidden first; a blank developer phone shows the unknown-error
            // snackbar instead of opening the dialer.
            MortgageEvent.StartDeveloperCall -> debounce {

                _uiState.update { it.copy(showDevPhoneBottomSheet = false) }

                val phoneNumber = DeveloperHelper.devPhone.trim()

                if(phoneNumber.isNotEmpty()){
                    router.launchDialer(phoneNumber)
                }
                else commonUi.snackbar(resources.getString(R.string.unknown_error))
            }
        }
    }
}
