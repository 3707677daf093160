/*
 * H7 (meter readings): the rules CounterInputValidator applies before readings are sent: a reading
 * below the last one is an error, or a warning on meters that allow it; one more than ten times
 * the last is a warning; a tariff with no value stops the send; small warnings rank above big.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import org.junit.Assert.assertTrue
import org.junit.Test
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterInputValidator.ValidateResult

class CounterInputValidatorTest {

    private fun counter(type: String, vararg lastAndNew: Pair<String?, String?>, lessAllowed: String = "N") =
        CounterData().apply {
            counterType = type
            factoryNum = "F-1"
            isLessValCounter = lessAllowed
            lastAndNew.getOrNull(0)?.let { lastVal = it.first; newVal = it.second }
            lastAndNew.getOrNull(1)?.let { lastVal2 = it.first; newVal2 = it.second }
            lastAndNew.getOrNull(2)?.let { lastVal3 = it.first; newVal3 = it.second }
        }

    private fun validate(c: CounterData) = CounterInputValidator.validateWholeCounter(c, "ХВС")

    @Test
    fun plainIncreaseIsOk() {
        assertTrue(validate(counter("1", "100.5" to "120")) is ValidateResult.ResultOk)
    }

    @Test
    fun lowerReadingIsAnErrorUnlessTheMeterAllowsIt() {
        assertTrue(validate(counter("1", "100" to "99.9")) is ValidateResult.ResultErrorSmallValue)
        assertTrue(validate(counter("1", "100" to "99.9", lessAllowed = "Y")) is ValidateResult.ResultWarningSmallValue)
    }

    @Test
    fun moreThanTenTimesTheLastIsAWarning() {
        assertTrue(validate(counter("1", "50" to "501")) is ValidateResult.ResultWarningBigValue)
        assertTrue(validate(counter("1", "50" to "500")) is ValidateResult.ResultOk)
        assertTrue(validate(counter("1", "0" to "9999")) is ValidateResult.ResultOk)
    }

    @Test
    fun missingTariffValueStopsTheSend() {
        assertTrue(validate(counter("2", "10" to "11", null to null)) is ValidateResult.ResultErrorSetAllFields)
    }

    @Test
    fun smallWarningRanksAboveBigAcrossTariffs() {
        val c = counter("3", "10" to "500", "10" to "9", "5" to "6", lessAllowed = "Y")
        assertTrue(validate(c) is ValidateResult.ResultWarningSmallValue)
    }
}
