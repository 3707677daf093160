/*
 * Checks every reading of one counter and folds the outcome into a single ValidateResult.
 * validateWholeCounter builds one to three value triples according to counterType and runs the
 * private less and big checks on each. It returns at the first error; otherwise it reports the
 * strongest warning it collected, with small ranked above big. Calls are synchronized on the
 * object.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import ru.ds24.core_utils.extension.isYes
import ru.ds24.oico.data.model.CounterData

object CounterInputValidator {

    @JvmStatic
    @Synchronized
    fun validateWholeCounter(counter: CounterData, counterName: String) : ValidateResult {

        data class CounterValidationModel(val lastVal: String?, val currentVal: String?, val newVal: String?)

        val warningList: MutableList<ValidateResult?> = arrayListOf()

        val modelList = arrayListOf<CounterValidationModel>()
        // Any counterType other than "1", "2" or "3" leaves modelList empty, so the result is
        // ResultOk.
        when (counter.counterType) {
            "1" -> {
                modelList.add(CounterValidationModel(counter.lastVal, counter.currentVal, counter.newVal))
            }
            "2" -> {
                modelList.add(CounterValidationModel(counter.lastVal, counter.currentVal, counter.newVal))
                modelList.add(CounterValidationModel(counter.lastVal2, counter.currentVal2, counter.newVal2))
            }
            "3" -> {
                modelList.add(CounterValidationModel(counter.lastVal, counter.currentVal, counter.newVal))
                modelList.add(CounterValidationModel(counter.lastVal2, counter.currentVal2, counter.newVal2))
                modelList.add(CounterValidationModel(counter.lastVal3, counter.currentVal3, counter.newVal3))
            }
        }

        modelList.forEach {
            with(it) {
                // A field that was not edited falls back to currentVal. Validation stops with
                // ResultErrorSetAllFields only when both are null, and no later triple is checked
                // after that.
                val newValue = newVal ?: currentVal
                if (newValue == null) {
                    return ValidateResult.ResultErrorSetAllFields(counterName, counter.factoryNum)
                } else {
                    val lessValidate = validateLessValue(newValue, lastVal)
                    if (!lessValidate) {
                        // A drop below lastVal is only a warning when the counter's
                        // isLessValCounter flag passes isYes. Otherwise it is returned at once as
                        // an error.
                        if (counter.isLessValCounter.isYes()) {
                            warningList.add(ValidateResult.ResultWarningSmallValue(counterName, counter.factoryNum))
                        } else {
                            return ValidateResult.ResultErrorSmallValue(counterName, counter.factoryNum)
                        }
                    }
                    val bigValidate = validateBigValue(newValue, lastVal)
                    if (!bigValidate) {
                        warningList.add(ValidateResult.ResultWarningBigValue(counterName, counter.factoryNum))
                    }
                }
            }
        }

        val containSmallWarn = warningList.any { it is ValidateResult.ResultWarningSmallValue }
        val containBigWarn = warningList.any { it is ValidateResult.ResultWarningBigValue }

        // Small-value warnings take precedence, so one triple with a small warning and another
        // with a big warning yield ResultWarningSmallValue.
        if (containSmallWarn) {
            return ValidateResult.ResultWarningSmallValue(counterName, counter.factoryNum)
        } else if (containBigWarn) {
            return ValidateResult.ResultWarningBigValue(counterName, counter.factoryNum)
        }

        return ValidateResult.ResultOk
    }

    sealed class ValidateResult {

        object ResultOk : ValidateResult()

        class ResultErrorSetAllFields(val counterName: String, val factoryNum: String) : ValidateResult()

        class ResultErrorSmallValue(val counterName: String, val factoryNum: String) : ValidateResult()

        class ResultWarningSmallValue(val counterName: String, val factoryNum: String) : ValidateResult()

        class ResultWarningBigValue(val counterName: String, val factoryNum: String) : ValidateResult()
    }

    /**
     * Returns false when the new value is more than ten times the last one. For example, last 50
     * and new 501 fails because 50.1 > 50, while new 500 still passes. A zero last value, a
     * non-positive new value or a parse failure all count as valid.
     */
    private fun validateBigValue(newEnteredValue: String?, lastVal: String?): Boolean {

        var isValid = true

        if (lastVal != null && newEnteredValue != null) {
            var bigValue: Float? = null
            var lastValInt: Float? = null
            try {
                lastValInt = lastVal.toFloat()
                bigValue = newEnteredValue.toFloat()
            } catch (e: Exception) {

            }
            if (lastValInt == 0f) {
                return true
            } else {
                // a new value more than ten times the last one is suspicious
                if (lastValInt != null && bigValue != null && bigValue > 0f && bigValue / 10 > lastValInt) {
                    isValid = false
                }
            }
        }

        return isValid
    }

    /**
     * Returns false only when both strings parse as floats and the new one is strictly lower.
     * Equal values and input that cannot be parsed pass.
     */
    private fun validateLessValue(newEnteredValue: String?, lastVal: String?): Boolean {

        var isValid = true

        val newVal: String? = newEnteredValue
        if (newVal != null && lastVal != null) {
            var newValInt: Float? = null
            var lastValInt: Float? = null
            try {
                newValInt = newVal.toFloat()
                lastValInt = lastVal.toFloat()
            } catch (e: Exception) {

            }
            if (newValInt != null && lastValInt != null) {
                if (newValInt < lastValInt) {
                    isValid = false
                }
            }
        }

        return isValid
    }
}
