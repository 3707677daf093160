/*
 * Sealed set of mortgage screen events, so a Kotlin when over MortgageEvent must cover every case
 * listed here.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage

import ru.ds24.feature_developer_mortgage.domain.model.BottomSheetType
import ru.ds24.feature_developer_mortgage.domain.model.MortgageType

sealed interface MortgageEvent {

    data class ChangeProject(val projectId: Int) : MortgageEvent

    data object ChangeCity : MortgageEvent

    /**
     * Amounts arrive as raw strings rather than numbers, so parsing is left to whoever handles the
     * event.
     */
    data class ChangeCost(val cost: String) : MortgageEvent

    data class ChangeInitPayment(val initPayment: String) : MortgageEvent

    data class ChangePeriod(val period: String) : MortgageEvent

    data object Calculate : MortgageEvent

    /**
     * Carries cost and initial payment together, unlike the single-field Change events.
     */
    data class CalculatePayment(
        val cost: String,
        val initPayment: String
    ) : MortgageEvent

    data class ChangeProgram(val mortgageType: MortgageType) : MortgageEvent

    /**
     * Kept apart from ChangeCost so a handler can treat slider input differently from typed input.
     */
    data class ChangeSliderCost(val cost: String) : MortgageEvent

    data object StartDeveloperCall : MortgageEvent

    data object Reset : MortgageEvent

    data class ShowDeveloperPhoneBottomSheet(val show: Boolean) : MortgageEvent

    data class OpenBottomSheet(val type: BottomSheetType) : MortgageEvent

    data object CloseBottomSheet : MortgageEvent
}
