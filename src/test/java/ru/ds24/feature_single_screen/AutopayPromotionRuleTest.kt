/*
 * When the autopay promotion sheet is shown (P13): an address without autopay, with an autopay
 * pay system and bill access, qualifies; the first time it shows at once, later only once two
 * months have passed since the last showing.
 */
package ru.ds24.feature_single_screen

import com.google.gson.Gson
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.ds24.core_common.entities.AddressData
import ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet.AutopayPromotionBottomSheetDialog.Companion.showAutopayPromotionBottomSheet

class AutopayPromotionRuleTest {

    private fun address(apcId: String?, isAutopay: String, billsAccess: Int): AddressData = Gson().fromJson(
        """{"apcId":${apcId?.let { "\"$it\"" }},"paySystem":{"is_autopay":"$isAutopay"},"accessList":{"bills":{"access":$billsAccess}}}""",
        AddressData::class.java
    )

    private fun launches(address: AddressData?, last: Long, now: Long): Int {
        var count = 0
        showAutopayPromotionBottomSheet(address, last, now) { count++ }
        return count
    }

    @Test
    fun onlyAnAddressWithoutAutopayButWithAutopayPaySystemAndBillAccessQualifies() {
        val now = System.currentTimeMillis()
        assertEquals(1, launches(address(null, "Y", 1), 0L, now))
        assertEquals(0, launches(address("7", "Y", 1), 0L, now))
        assertEquals(0, launches(address(null, "N", 1), 0L, now))
        assertEquals(0, launches(address(null, "Y", 0), 0L, now))
        assertEquals(0, launches(null, 0L, now))
    }

    @Test
    fun afterTheFirstShowingItComesBackOnlyAfterTwoMonths() {
        val last = Calendar.getInstance().apply { set(2026, Calendar.JANUARY, 10, 12, 0, 0) }.timeInMillis
        val twoMonthsLater = Calendar.getInstance().apply { timeInMillis = last; add(Calendar.MONTH, 2) }.timeInMillis
        val qualifying = address(null, "Y", 1)
        assertEquals(0, launches(qualifying, last, last + 1000L))
        assertEquals(0, launches(qualifying, last, twoMonthsLater))
        assertEquals(1, launches(qualifying, last, twoMonthsLater + 1))
    }
}
