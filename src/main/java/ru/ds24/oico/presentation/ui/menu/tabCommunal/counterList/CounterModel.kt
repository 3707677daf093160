/*
 * Wraps a CounterData record as a counter with one, two or three tariffs, pairing each tariff's
 * readings with EditText fields from an ItemCounterV2Binding row. Subclasses differ only in how
 * many CounterValueModel entries their counters getter builds. The base helpers read that list or
 * pick CounterData fields by 1-based position, returning null or an empty string outside 1..3.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import android.content.Context
import ru.ds24.oico.R
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.databinding.ItemCounterV2Binding

abstract class CounterModel(
    val type: CounterType?,
    val binding: ItemCounterV2Binding?,
    val counter: CounterData,
    val lettersAfterComma: Int
) : Countable {

    /**
     * Оставляет целую часть [value] и не больше [lettersAfterComma] знаков дробной части после точки.
     * Если дробной части нет, возвращается только целая часть.
     * */
    fun getCutString(value: String?): String {
        if (value == null) return ""
        val number = value.substringBefore(".")
        // substringAfter with a "" default yields an empty fraction when there is no dot, so "123"
        // stays "123". With lettersAfterComma = 2, "123.45678" becomes "123.45", and "123."
        // collapses to "123" because an empty fraction is dropped below.
        val decimal = value.substringAfter(".", "").take(lettersAfterComma)
        return if (decimal.isNotEmpty()) "$number.$decimal" else number
    }

    /**
     * Uses the same 1-based numbering as CounterValueModel.position.
     */
    fun getNewValByPosition(position: Int): String? {
        return when (position) {
            1 -> counter.newVal
            2 -> counter.newVal2
            3 -> counter.newVal3
            else -> null
        }
    }

    /**
     * Prefers the name stored on CounterData for that position and falls back to a string
     * resource, choosing the short resource when shortName is true. A null and an empty stored
     * name both trigger the fallback, and positions outside 1..3 return an empty string.
     */
    override fun getValNameByPositionOrDefault(position: Int, context: Context, shortName: Boolean): String = when (position) {
        1 -> when {
            counter.valName.isNullOrEmpty() -> context.getString(if (shortName) R.string.counters_value1_title_short else R.string.counters_value1_title)
            else -> counter.valName ?: ""
        }

        2 -> when {
            counter.val2Name.isNullOrEmpty() -> context.getString(if (shortName) R.string.counters_value2_title_short else R.string.counters_value2_title)
            else -> counter.val2Name ?: ""
        }

        3 -> when {
            counter.val3Name.isNullOrEmpty() -> context.getString(if (shortName) R.string.counters_value3_title_short else R.string.counters_value3_title)
            else -> counter.val3Name ?: ""
        }

        else -> ""
    }

    /**
     * Проверяет, есть ли хоть одно непустое прошлое показание [CounterValueModel.lastVal].
     * */
    fun hasLastValues(): Boolean {
        // counters is rebuilt by the subclass getter on each access, so this checks the readings
        // currently held in counter. A single-tariff model looks only at lastVal, while a
        // three-tariff model also checks lastVal2 and lastVal3.
        counters.forEach { model ->
            if (!model.lastVal.isNullOrEmpty()) return true
        }
        return false
    }

    /**
     * Decimal precision defaults to 2 for electricity and 4 for every other type, including a null
     * type.
     */
    class CounterSingleTariff(
        type: CounterType?,
        binding: ItemCounterV2Binding,
        counter: CounterData,
        afterComma: Int = if (type is CounterType.Electricity) 2 else 4
    ) : CounterModel(type, binding, counter, afterComma) {

        override val counters: List<CounterValueModel>
            get() = listOf(
                CounterValueModel(
                    editTextNumber = binding?.etTariff1NumberValue,
                    editTextDecimal = binding?.etTariff1DecimalValue,
                    currentVal = counter.currentVal,
                    lastVal = counter.lastVal,
                    position = 1
                )
            )

        /**
         * Single-tariff counters return an empty name for every position instead of the base
         * class's resource fallback.
         */
        override fun getValNameByPositionOrDefault(position: Int, context: Context, shortName: Boolean): String {
            return ""
        }
    }

    class CounterTwoTariffs(
        type: CounterType?,
        binding: ItemCounterV2Binding,
        counter: CounterData,
        afterComma: Int = if (type is CounterType.Electricity) 2 else 4
    ) : CounterModel(type, binding, counter, afterComma) {

        override val counters: List<CounterValueModel>
            get() = listOf(
                CounterValueModel(
                    editTextNumber = binding?.etTariff1NumberValue,
                    editTextDecimal = binding?.etTariff1DecimalValue,
                    currentVal = counter.currentVal,
                    lastVal = counter.lastVal,
                    position = 1
                ),
                CounterValueModel(
                    editTextNumber = binding?.etTariff2NumberValue,
                    editTextDecimal = binding?.etTariff2DecimalValue,
                    currentVal = counter.currentVal2,
                    lastVal = counter.lastVal2,
                    position = 2
                )
            )
    }


    class CounterThreeTariffs(
        type: CounterType?,
        binding: ItemCounterV2Binding,
        counter: CounterData,
        afterComma: Int = if (type is CounterType.Electricity) 2 else 4
    ) : CounterModel(type, binding, counter, afterComma) {

        /**
         * Each entry ties one tariff's numeric and decimal EditText pair to its matching current
         * and last reading, with position counted from 1 in list order.
         */
        override val counters: List<CounterValueModel>
            get() = listOf(
                CounterValueModel(
                    editTextNumber = binding?.etTariff1NumberValue,
                    editTextDecimal = binding?.etTariff1DecimalValue,
                    currentVal = counter.currentVal,
                    lastVal = counter.lastVal,
                    position = 1
                ),
                CounterValueModel(
                    editTextNumber = binding?.etTariff2NumberValue,
                    editTextDecimal = binding?.etTariff2DecimalValue,
                    currentVal = counter.currentVal2,
                    lastVal = counter.lastVal2,
                    position = 2
                ),
                CounterValueModel(
                    editTextNumber = binding?.etTariff3NumberValue,
                    editTextDecimal = binding?.etTariff3DecimalValue,
                    currentVal = counter.currentVal3,
                    lastVal = counter.lastVal3,
                    position = 3
                )
            )
    }
}
