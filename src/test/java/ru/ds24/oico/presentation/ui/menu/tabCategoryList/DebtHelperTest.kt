/*
 * The debt the home and communal tabs show (H1, H6): DebtHelper adds each bill's commission (its
 * percent, raised to the minimum, none on a negative amount), leaves out the bills that another
 * bill insures unless insurance is counted, shows a non-positive total as paid, and keeps the last
 * total for its address only.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.core_common.Core
import ru.ds24.core_utils.extension.toCurrency
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.oico.data.model.BillDetailData

@RunWith(RobolectricTestRunner::class)
class DebtHelperTest {

    init {
        DataLayerFixture()
    }

    private fun bill(id: Int, amount: Double, percent: Double = 0.0, min: Double? = null, insures: String? = null) =
        BillDetailData().apply {
            billId = id
            totalAmount = amount
            extraDataCommission = percent
            minCommission = min
            insurBillIds = insures
        }

    private fun savedDebt() = Core.settings.currentDebt!!.debtValue

    @Test
    fun insuredBillsCountOnlyWithInsurance() {
        val bills = listOf(bill(1, 100.0, insures = "2;3"), bill(2, 50.0), bill(4, 10.0))

        assertEquals(110.0.toCurrency(), DebtHelper.calculateDebt(7, false, bills))
        assertEquals(160.0.toCurrency(), DebtHelper.calculateDebt(7, true, bills))
    }

    @Test
    fun commissionIsRoundedAndRaisedToItsMinimum() {
        DebtHelper.calculateDebt(7, false, listOf(bill(1, 123.45, percent = 1.5)))
        assertEquals(125.30, savedDebt()!!, 0.001)

        DebtHelper.calculateDebt(7, false, listOf(bill(1, 123.45, percent = 1.5, min = 5.0)))
        assertEquals(128.45, savedDebt()!!, 0.001)
    }

    @Test
    fun anOverpaidBillTakesNoMinimumCommission() {
        DebtHelper.calculateDebt(7, false, listOf(bill(1, 100.0), bill(2, -10.0, percent = 1.5, min = 20.0)))
        assertEquals(90.0, savedDebt()!!, 0.001)
    }

    @Test
    fun overpaidIsShownAsPaidAndKeptForItsAddressOnly() {
        assertEquals("Всё оплачено", DebtHelper.calculateDebt(7, false, listOf(bill(1, -20.0, percent = 3.0))))
        assertEquals(0.0, savedDebt()!!, 0.0)
        assertEquals("Всё оплачено", DebtHelper.savedDebtValue(7))
        assertNull(DebtHelper.savedDebtValue(8))

        DebtHelper.calculateDebt(7, false, listOf(bill(1, 40.0)))
        assertEquals(40.0.toCurrency(), DebtHelper.savedDebtValue(7))
    }
}
