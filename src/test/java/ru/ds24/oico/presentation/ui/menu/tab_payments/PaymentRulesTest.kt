/*
 * Rules the payments tab rests on (P1, P6): the bill totals BillDataViewObject computes (commission
 * with its minimum, insurance in or out of the total, the id and amount strings the pay form gets,
 * the card state) and the free-payment field check PaymentAdapterItem.isValid.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.core_common.entities.Bills
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.presentation.ui.menu.tab_payments.BillDataViewObject.BillState
import ru.ds24.oico.presentation.ui.payment_free_details.InputTypes
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem

@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {

    // Core (whose settings the view object writes the current debt to) comes up with the fixture.
    private val fixture = DataLayerFixture()
    /**
     * Baseline account data with access 1 and an aba count of "2"; the card-state test copies it
     * with access 0 or count "0" to reach STATE_NO_VALID_DATA.
     */
    private val bills = Bills(access = 1, amount = null, abaCount = "2", defaultInsuranceSet = "Y")

    /**
     * Builds one bill record whose aba id is "a" plus the bill id; insurance = true sets extraData
     * to "2", which the view object counts as an insurance bill, as the switch tests below show.
     */
    private fun bill(id: Int, total: Double, commission: Double = 0.0, min: Double? = null, insurance: Boolean = false,
                     progress: Double? = null) = BillDetailData().apply {
        billId = id; abaId = "a$id"; totalAmount = total; extraDataCommission = commission; minCommission = min
        progressPayAmount = progress; if (insurance) extraData = "2"
    }

    @Test
    fun billTotalsTakeCommissionAndSelectedInsurance() {
        val records = listOf(bill(1, 1000.0, commission = 1.5, min = 20.0), bill(2, 200.0, insurance = true))

        val withInsurance = BillDataViewObject(records, bills, insuranceSwitch = true)
        // The commission on the 1000 bill at 1.5 stays under the minimum of 20, so 20 is charged.
        assertEquals(20.0, withInsurance.commissionAmount, 0.001)
        // 1000 + 200 insurance + 20 commission = 1220.
        assertEquals(1220.0, withInsurance.billTotalAmount, 0.001)
        // Ids are joined by commas and amounts by colons, both in record order.
        assertEquals("1,2" to "1000.0:200.0", withInsurance.billIds to withInsurance.billAmounts)
        assertEquals("a1,a2", withInsurance.abaIds)
        // The clean amount leaves out the insurance and the commission, so it is 1000.
        assertEquals(1000.0, withInsurance.cleanAmount, 0.001)
        assertTrue(withInsurance.hasInsurance)
        assertEquals(BillState.STATE_FULL_DEBT, withInsurance.billState)

        val withoutInsurance = BillDataViewObject(records, bills, insuranceSwitch = false)
        // With the switch off the insurance bill drops out: 1000 + 20 = 1020.
        assertEquals(1020.0, withoutInsurance.billTotalAmount, 0.001)
        assertEquals("1", withoutInsurance.billIds)
        assertEquals(1000.0, withoutInsurance.cleanAmount, 0.001)
    }

    @Test
    fun anOverpaidBillTakesNoMinimumCommissionAndIsNotPaid() {
        // The -10 bill still lowers the total (100 - 10 = 90), but it draws no commission, not
        // even its minimum of 20, and is left out of the paid ids.
        val view = BillDataViewObject(listOf(bill(1, 100.0), bill(2, -10.0, commission = 1.5, min = 20.0)), bills, insuranceSwitch = true)
        assertEquals(0.0, view.commissionAmount, 0.001)
        assertEquals(90.0, view.billTotalAmount, 0.001)
        assertEquals("1", view.billIds)
    }

    @Test
    fun cardStateFollowsDebtProgressAndAccess() {
        // Builds the view object with insurance on and, unless others are given, the baseline
        // bills.
        fun state(records: List<BillDetailData>, b: Bills = bills) = BillDataViewObject(records, b, insuranceSwitch = true).billState
        // Nothing owed and nothing in progress reads as paid; 300 owed with 500 in progress is
        // part progress; 0 owed with 500 in progress is full progress.
        assertEquals(BillState.STATE_PAID, state(listOf(bill(1, 0.0))))
        assertEquals(BillState.STATE_PART_PROGRESS, state(listOf(bill(1, 300.0, progress = 500.0))))
        assertEquals(BillState.STATE_FULL_PROGRESS, state(listOf(bill(1, 0.0, progress = 500.0))))
        // an unpaid insurance keeps a settled account in debt
        assertEquals(BillState.STATE_FULL_DEBT, state(listOf(bill(1, 0.0), bill(2, 200.0, insurance = true))))
        assertEquals(BillState.STATE_NO_VALID_DATA, state(listOf(bill(1, 300.0)), bills.copy(access = 0)))
        assertEquals(BillState.STATE_NO_VALID_DATA, state(listOf(bill(1, 300.0)), bills.copy(abaCount = "0")))
        // the detail screen pays only the ticked bills
        val detail = BillDataViewObject(listOf(bill(1, 300.0), bill(2, 100.0).apply { isNeedPay = true }), useIsNeedPay = true)
        // Bill 1's 300 is not counted, so only bill 2 makes up the ids and the total of 100.
        assertEquals("2" to 100.0, detail.billIds to detail.billTotalAmount)
    }

    @Test
    fun freePaymentFieldsAreCheckedOnlyWhenRequired() {
        // By default the field is required, numeric and 3 to 5 characters long.
        fun item(value: String?, necessary: Boolean = true, type: InputTypes? = InputTypes.NUMERIC, min: Int? = 3, max: Int? = 5) =
            PaymentAdapterItem(1, type, title = null, value = value, isNecessary = necessary, minLength = min, maxLength = max)
        assertTrue(item("1234").isValid())
        // An empty value fails the required check, 2 digits fall below the minimum of 3, 6 digits
        // exceed the maximum of 5, and a letter breaks the numeric type.
        assertFalse(item("").isValid())
        assertFalse(item("12").isValid())
        assertFalse(item("123456").isValid())
        assertFalse(item("12a4").isValid())
        assertTrue(item("12a4", type = InputTypes.CHARACTER).isValid())
        // A field that isn't required passes even with a null value.
        assertTrue(item(null, necessary = false).isValid())
    }
}
