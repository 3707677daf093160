/*
 * Computes the total debt of an address from its bills, stores it in Core.settings and formats it
 * for display, and later reads that stored value back. calculateDebt adds a commission to every
 * bill amount before summing, saves the raw number keyed by address id, and returns a currency
 * string, or the fixed all-paid text when the total is not positive. savedDebtValue returns the
 * same kind of text from the saved value, but only for the matching address.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList

import androidx.compose.runtime.internal.StabilityInferred
import java.math.BigDecimal
import java.math.RoundingMode
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.CurrentDebt
import ru.ds24.core_utils.extension.toCurrency
import ru.ds24.oico.data.model.BillDetailData

@StabilityInferred(parameters = 1)
class DebtHelper {
    companion object {
        fun calculateDebt(
            addressId: Int,
            needCalculateInsurance: Boolean,
            bills: List<BillDetailData>,
        ): String {
            // Ids of insured bills, collected from each bill's semicolon-separated insurBillIds
            // and compared as strings against billId; "4;7" yields {"4", "7"}.
            val insuredBillIdList =
                bills
                    .filterNot { it.insurBillIds.isNullOrBlank() }
                    .flatMap { it.insurBillIds!!.split(";") }
                    .toSet()

            val billsWithoutInsured = bills
                .filterNot { insuredBillIdList.contains(it.billId.toString()) }

            // When insurance is counted, insured and non-insured bills are both summed and the
            // total is not clamped. Otherwise insured bills are left out and a negative total
            // becomes 0.0.
            val debtValue = if (needCalculateInsurance && insuredBillIdList.isNotEmpty()) {
                val insuredBills = bills
                    .filter { insuredBillIdList.contains(it.billId.toString()) }
                val totalAmountWithoutInsured: Double = billsWithoutInsured.sumOf {
                    it.totalAmount + calculateCommission(it)
                }
                val totalAmountInsured: Double = insuredBills.sumOf {
                    it.totalAmount + calculateCommission(it)
                }

                totalAmountWithoutInsured + totalAmountInsured
            } else {
                billsWithoutInsured.sumOf { data ->
                    data.totalAmount + calculateCommission(data)
                }.let {
                    if (it > 0) {
                        it
                    } else {
                        0.0
                    }
                }
            }
            // Saved before returning so savedDebtValue can show this number later for the same
            // address.
            Core.settings.currentDebt = CurrentDebt(
                addressId = addressId,
                debtValue = debtValue
            )

            return if (debtValue > 0) {
                debtValue.toCurrency()
            } else {
                "Всё оплачено"
            }
        }

        private fun calculateCommission(data: BillDetailData): Double {
            // No commission is charged on a negative amount
            val commissionPercent = if (data.totalAmount < 0.0) 0.0 else data.extraDataCommission

            // Amount times percent over 100, rounded half-up to cents: 123.45 at 1.5 gives
            // 1.85175, kept as 1.85. Dividing by 100 always terminates, so the unscaled divide
            // does not throw. A null percent on a non-negative amount throws at !!.
            val calculatedCommission =
                BigDecimal
                    .valueOf(data.totalAmount)
                    .multiply(BigDecimal.valueOf(commissionPercent!!))
                    .divide(BigDecimal.valueOf(100))
                    .setScale(2, RoundingMode.HALF_UP)
                    .toDouble()

            val minCommission = data.minCommission
            // A calculated commission below minCommission is raised to that minimum, except on a
            // negative amount.
            return if (data.totalAmount >= 0.0 && minCommission != null && calculatedCommission < minCommission) {
                minCommission
            } else {
                calculatedCommission
            }
        }

        fun savedDebtValue(currentAddressId: Int): String? {
            val currentSavedDebt = Core.settings.currentDebt

            return if (currentSavedDebt != null && currentAddressId == currentSavedDebt.addressId) {
                val debtValue = currentSavedDebt.debtValue
                if (debtValue == null) {
                    null
                } else if (debtValue > 0) {
                    debtValue.toCurrency()
                } else {
                    "Всё оплачено"
                }
            } else {
                null
            }
        }
    }
}
