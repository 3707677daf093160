/*
 * Immutable screen state for a mortgage calculator. It keeps typed amounts as strings, selection
 * maps keyed by project id and mortgage type, and bottom-sheet flags. From these it derives the
 * loan amount and whether calculation is allowed. The companion object supplies preset states and
 * numeric bounds.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage

import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.feature_developer_mortgage.domain.model.BottomSheetState
import ru.ds24.feature_developer_mortgage.domain.model.MortgageType
import ru.ds24.feature_developer_mortgage.domain.model.generateMortgageProgram

data class MortgageUiState(
    val city: String,
    val projects: Map<Int, String>,
    val selectedProject: Int? = null,
    val programs: Map<MortgageType, String>,
    val selectedProgram: MortgageType? = null,
    val cost: String,
    val initPayment: String,
    val initPaymentPercentage: String = "",
    val initPaymentMaxValue: Long = 1,
    val period: String,
    val bottomSheetState: BottomSheetState,
    val devPhone: String = DeveloperHelper.devPhone,
    val showDevPhoneBottomSheet: Boolean,
) {

    /**
     * Empty or non-numeric fields count as zero, so cost "25000000" with initPayment "" gives
     * 25000000. The result is negative when the payment exceeds the cost.
     */
    val amountCredit: Long = (cost.toLongOrNull() ?: 0L) - (initPayment.toLongOrNull() ?: 0L)
    /**
     * Each emptiness check precedes its toLong call, so short-circuiting skips conversion of empty
     * strings. initPayment only has to be non-empty and has no lower bound.
     */
    val enableCalculateButton = selectedProject != null &&
            selectedProgram != null &&
            cost.isNotEmpty() &&
            cost.toLong() >= MIN_COST &&
            initPayment.isNotEmpty() &&
            period.isNotEmpty() &&
            period.toLong() >= MIN_PERIOD

    companion object {

        /**
         * A project is never preselected, so the calculate button stays disabled until one is
         * chosen, despite the FAMILY program, 25,000,000 cost and 30-year period.
         */
        val DEFAULT = MortgageUiState(
            city = "",
            projects = mapOf(),
            programs = generateMortgageProgram(),
            selectedProgram = MortgageType.FAMILY,
            cost = INIT_COST.toString(),
            initPayment = INIT_PAYMENT.toString(),
            period = MAX_PERIOD.toString(),
            bottomSheetState = BottomSheetState(false),
            showDevPhoneBottomSheet = false,
        )

        /**
         * Differs from DEFAULT only by a filled city and no selected program.
         */
        val FAKE = MortgageUiState(
            city = "Москва",
            projects = mapOf(),
            programs = generateMortgageProgram(),
            cost = INIT_COST.toString(),
            initPayment = INIT_PAYMENT.toString(),
            period = MAX_PERIOD.toString(),
            bottomSheetState = BottomSheetState(false),
            showDevPhoneBottomSheet = false,
        )

        const val MIN_COST = 1L
        const val MAX_COST = 150_000_000L
        const val INIT_COST = 25_000_000L
        const val MIN_PERIOD = 1L
        const val MAX_PERIOD = 30L
        const val INIT_PAYMENT = 0L
        const val INIT_PAYMENT_DEFAULT = 5_000_000L
        const val INIT_PAYMENT_PERCENTAGE = 20L //%
    }
}
