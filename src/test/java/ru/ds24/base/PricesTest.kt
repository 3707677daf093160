/*
 * L3, prices: amounts with the currency sign and quantity, zero and free forms, big sums in
 * thousands and millions, ranges with one shared unit, and the service price by its price type.
 */
package ru.ds24.base

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.core_utils.extension.bigMoneyToCurrency
import ru.ds24.core_utils.extension.toBigMoneyRange
import ru.ds24.core_utils.extension.toCurrency
import ru.ds24.core_utils.extension.toCurrencyOrZero
import ru.ds24.core_utils.filter.StringRange
import ru.ds24.core_utils.price.DiscountPriceColor
import ru.ds24.core_utils.price.ServiceDiscountPrice
import ru.ds24.core_utils.utils.CurrencyHelper

/**
 * Robolectric runs these tests, so the price helpers and CurrencyHelper can use Android classes on
 * the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class PricesTest {
    /**
     * Holds the default locale found before each test, so tearDown can restore it and the Russian
     * locale set here does not carry over to other tests in the same JVM.
     */
    private lateinit var locale: Locale

    @Before
    fun setUp() {
        // Every expected string assumes the Russian default locale: a comma as the decimal
        // separator and the тыс and млн words.
        locale = Locale.getDefault(); Locale.setDefault(Locale("ru"))
    }

    @After
    fun tearDown() = Locale.setDefault(locale)

    /**
     * Formatters may group digits with a no-break space or a narrow no-break space, so both become
     * ordinary spaces before strings are compared.
     */
    private fun String.plain() = replace('\u00A0', ' ').replace('\u202F', ' ')

    @Test
    fun amountsWithSignAndQuantity() {
        // 1500 gets a space as thousands separator and no fraction, but 99.9 keeps two fraction
        // digits and gets the "3 x" prefix from quantity.
        assertEquals("1 500 ₽", 1500.0.toCurrency().plain())
        assertEquals("3 x 99,90 ₽", 99.9.toCurrency(quantity = 3).plain())
        // Zero gives an empty string from toCurrency, but "0 ₽" from toCurrencyOrZero.
        assertEquals("", 0.0.toCurrency())
        assertEquals("0 ₽", 0.0.toCurrencyOrZero())
    }

    @Test
    fun bigSumsAndRanges() {
        // 2 560 000 shows as 2,5 million, not 2,6, and 1 999 shows as 1 thousand, so big sums are
        // cut down, not rounded.
        assertEquals("2,5 млн ₽", 2_560_000.0.bigMoneyToCurrency().plain())
        assertEquals("1 тыс ₽", 1_999.0.bigMoneyToCurrency().plain())
        // Both ends share one unit, written once at the end. An empty lower bound gives the До
        // form, and the empty range gives an empty string.
        assertEquals("От 1 до 5 тыс ₽", StringRange("1000", "5000").toBigMoneyRange().plain())
        assertEquals("До 5 тыс ₽", StringRange("", "5000").toBigMoneyRange().plain())
        assertEquals("", StringRange.EMPTY.toBigMoneyRange())
    }

    @Test
    fun servicePriceByType() {
        // Price type "P" with base 1000, discount price 800 and an active discount: the actual
        // price is 800 and the old price is the base.
        val single = ServiceDiscountPrice("P", 1000.0, null, null, 800.0, null, null, isDiscountActive = true)
        assertEquals("800 ₽", single.actualPrice().plain())
        assertEquals("1 000 ₽", single.oldPrice().plain())
        val free = ServiceDiscountPrice("F", null, null, null, null, null, null, false)
        assertEquals(DiscountPriceColor.GRAY, free.actualPriceColor())
        // Price type "?" gives an empty actual price even though its second argument is 1.0.
        assertEquals("", ServiceDiscountPrice("?", 1.0, null, null, null, null, null, false).actualPrice())
    }

    @Test
    fun aPastedPaySumKeepsTwoFractionDigits() {
        // The pay sum fields (CurrencyInputView, the bill's amount) format what is pasted in one pass.
        assertEquals("1 234,56", CurrencyHelper.getFormattedAmountInput("1234,5678"))
        // The second CurrencyHelper, from another package, also takes a dot as the decimal
        // separator and cuts the fraction to two digits.
        assertEquals("1 234,56", ru.ds24.oico.presentation.view.helper.CurrencyHelper.getFormattedAmountInput("1234.5678"))
    }
}
