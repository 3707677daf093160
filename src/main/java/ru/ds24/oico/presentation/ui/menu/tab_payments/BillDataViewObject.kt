/*
 * Turns a list of bill detail records into the figures used to pay and display bills: totals with
 * commission, joined id and amount strings, insurance totals, payment method data and an overall
 * BillState. Everything is computed once in init, which filters the records, feeds each accepted
 * one to addToAmounts, trims trailing separators, may store the current debt in Core.settings and
 * then picks the state. The getters only read or format those results.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments

import android.view.View.GONE
import android.view.View.VISIBLE
import java.math.BigDecimal
import java.math.RoundingMode
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.Bills
import ru.ds24.core_common.entities.CurrentDebt
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.presentation.view.helper.CurrencyHelper

class BillDataViewObject(
    billData: List<BillDetailData>,
    bills: Bills? = null,
    useIsNeedPay: Boolean? = null,
    insuranceSwitch: Boolean? = null,
    needUpdatePrefs: Boolean = true
) {
    var commissionAmount = 0.0
        private set
    /**
     * Each insurance bill id is added with a leading ';', so a non-empty value starts with ';' and
     * is never trimmed.
     */
    var insuranceBillIds = ""
        private set
    var insuranceAmount = 0.0
        private set
    private var isInsurance = false
    var isInsurancePaid = true
        private set
    val isInsuranceSelected: Boolean
    var billTotalAmount = 0.0
        private set
    var progressPayAmount = 0.0
        private set
    var billIds = ""
        private set
    var billAmounts = ""
        private set
    var abaIds = ""
        private set
    var paymentMethod: String? = null
        private set
    var paymentCode: String? = null
        private set
    var isRecurrent: Boolean? = null
        private set
    var apcMask: String? = null
        private set
    var apcId: String? = null
        private set
    var pan: String? = null
        private set
    val billState: BillState

    enum class BillState {
        STATE_NO_VALID_DATA, STATE_FULL_DEBT, STATE_PART_PROGRESS, STATE_FULL_PROGRESS, STATE_PAID
    }

    init {
        insuranceBillIds = ""
        billIds = ""
        billAmounts = ""
        abaIds = ""
        isInsurancePaid = true
        // Insurance counts as selected when no switch value is given.
        isInsuranceSelected = insuranceSwitch ?: true

        // Precondition: at most one of the two modes may be given. Because of this, any caller
        // passing useIsNeedPay always gets STATE_NO_VALID_DATA below, since that state is forced
        // whenever insuranceSwitch is null.
        if (useIsNeedPay != null && insuranceSwitch != null)
            throw Exception("useIsNeedPay & insuranceSwitch can't both be set")
        //платежные данные берем из первой подходящей позиции
        //позиции с данными о страховке добавляем в отдельную суммму
        var paymentDataGot = false
        // With useIsNeedPay true, only records with isNeedPay and a positive totalAmount are used;
        // in every other case all records are used.
        billData.forEach { rec ->
            if (((useIsNeedPay == true)
                        && (rec.totalAmount != null) && (rec.isNeedPay) && (rec.totalAmount!! > 0)
                        )
                || (useIsNeedPay != true)
            ) {
                if (!paymentDataGot) {
                    paymentMethod = rec.paymentMethod
                    paymentCode = rec.paymentCode
                    isRecurrent = rec.isRecurrent()
                    apcMask = rec.apcMask
                    apcId = rec.apcId
                    pan = rec.pan
                    paymentDataGot = true
                }
                // An insurance record adds its raw total to insuranceAmount. It enters the bill
                // totals and id strings only when insurance is selected. isInsurancePaid stays
                // true only while every insurance total is exactly 0.0, and a null total also
                // makes it false.
                if (rec.extraData == "2") {
                    insuranceBillIds += ";${rec.billId}"
                    if (isInsurancePaid) isInsurancePaid = rec.totalAmount == 0.0
                    isInsurance = true
                    insuranceAmount += addToAmounts(rec, isInsuranceSelected)
                } else addToAmounts(rec)
            }
        }

        // Drops the trailing separator left by addToAmounts, e.g. "12,15," becomes "12,15".
        if (billIds.isNotBlank()) billIds = billIds.substring(0, billIds.length - 1)
        if (billAmounts.isNotBlank()) billAmounts =
            billAmounts.substring(0, billAmounts.length - 1)
        if (abaIds.isNotBlank()) abaIds = abaIds.substring(0, abaIds.length - 1)

        //сохраним текущую задолженность
        Core.settings.currentAddress?.addressId?.let {
            // The stored debt is billTotalAmount, so it includes commission.
            if (needUpdatePrefs) Core.settings.currentDebt =
                CurrentDebt(
                    addressId = it,
                    debtValue = billTotalAmount
                )
        }

        //статус оплаты
        billState = if (bills?.abaCount == null || insuranceSwitch == null ||
            bills.abaCount == "0" || bills.access == 0
        ) BillState.STATE_NO_VALID_DATA
        else
            when {
                (progressPayAmount > 0.0) && (billTotalAmount > 0.0) -> BillState.STATE_PART_PROGRESS
                (progressPayAmount > 0.0) && (billTotalAmount == 0.0) -> if (insuranceSwitch && !isInsurancePaid) BillState.STATE_PART_PROGRESS else BillState.STATE_FULL_PROGRESS
                (progressPayAmount <= 0.0) && (billTotalAmount > 0.0) -> BillState.STATE_FULL_DEBT
                (progressPayAmount <= 0.0) && (billTotalAmount == 0.0) -> if (insuranceSwitch && !isInsurancePaid) BillState.STATE_FULL_DEBT else BillState.STATE_PAID
                else -> BillState.STATE_NO_VALID_DATA
            }
    }

    /**
     * Progress payments are counted even for records with no total or left out of the totals.
     * Commission is total times extraDataCommission divided by 100, rounded half up to 2 places,
     * and zero for a negative total. Otherwise it is raised to minCommission when smaller: a total
     * of 1000.0 at 1.5 gives 15.00, and with a minimum of 20.0 it gives 20.0, for 1020.0 in all. A
     * record joins the id strings only when its total with commission is above zero, and
     * billAmounts gets the total without commission. The raw total is returned.
     */
    private fun addToAmounts(rec: BillDetailData, includeToTotal: Boolean = true): Double {
        rec.progressPayAmount?.let { progressPayAmount += it }
        if (rec.totalAmount == null) return 0.0

        val commissionPercent =
            BigDecimal.valueOf(if (rec.totalAmount!! < 0.0) 0.0 else rec.extraDataCommission)
        var amountCurrent = BigDecimal.valueOf(rec.totalAmount!!).multiply(commissionPercent).divide(
            BigDecimal.valueOf(100L)
        ).setScale(2, RoundingMode.HALF_UP).toDouble()
        rec.minCommission?.let { if (rec.totalAmount!! >= 0.0 && amountCurrent < it) amountCurrent = it }
        val amountTotal = amountCurrent + rec.totalAmount!!
        if (includeToTotal) {
            commissionAmount += amountCurrent
            billTotalAmount += amountTotal
            if (amountTotal > 0.0) {
                billIds += "${rec.billId},"
                billAmounts += "${rec.totalAmount}:"
                abaIds += "${rec.abaId},"
            }
        }
        return rec.totalAmount!!
    }

    /**
     * Also true when no payment method was found.
     */
    fun isPaymentMethodWebView() = paymentMethod?.let { paymentMethod == "WEBVIEW" } ?: true

    /**
     * Shows insurance only if an insurance record exists and at least one of them still has a
     * non-zero total.
     */
    val hasInsurance get() = isInsurance && !isInsurancePaid

    val insuranceVisibility get() = if (hasInsurance) VISIBLE else GONE

    val insuranceAmountToShow: String get() = CurrencyHelper.formatAmount(insuranceAmount)

    val commissionVisibility get() = if (commissionAmount > 0.0) VISIBLE else GONE

    val commissionAmountToShow: String get() = CurrencyHelper.formatAmount(commissionAmount)

    val totalAmountToShowWithoutCommission: String get() =
        if (getTotalAmountWithoutCommission() > 0.0) CurrencyHelper.formatAmount(
            getTotalAmountWithoutCommission()
        ) else "Всё оплачено"

    /**
     * Non-positive totals give 0.0.
     */
    fun getTotalAmountWithoutCommission(): Double {
        return if (billTotalAmount > 0.0) billTotalAmount - commissionAmount else 0.0
    }

    /**
     * Insurance is subtracted only when it was added to billTotalAmount. Example: an ordinary bill
     * of 1000.0 with commission 15.0 and selected insurance of 200.0 with no commission give a
     * total of 1215.0, 1200.0 without commission, and a clean amount of 1000.0.
     */
    val cleanAmount: Double get() {
        val totalAmountWithoutCommission = getTotalAmountWithoutCommission()
        return if (isInsuranceSelected) totalAmountWithoutCommission - insuranceAmount else totalAmountWithoutCommission
    }
}
