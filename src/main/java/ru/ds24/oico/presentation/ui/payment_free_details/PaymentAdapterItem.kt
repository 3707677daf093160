/*
 * Holds one row of the payment details list, either a heading or an input field, together with its
 * current value and the rules isValid applies. value and isChecked are mutable so they can be
 * updated in place. isValid enforces rules only when isNecessary is set.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

class PaymentAdapterItem(
    val viewHolderType: Int,
    val inputType: InputTypes? = null,
    val title: Int?,
    var value: String? = null,
    val hint: Int? = null,
    val isNecessary: Boolean = false,
    val minLength: Int? = null,
    val maxLength: Int? = null,
    var isChecked: Boolean = false,
    val itemList: List<String>? = null
) {

    fun isValid(): Boolean {
        // Optional fields always pass, even if the value is too long or holds non-digits.
        if (isNecessary){
            if (value.isNullOrEmpty()) return false
            minLength?.let {
                // A null value counts as length 0. Example: with minLength 10, the value "12345"
                // returns false.
                if (value?.length ?: 0 < it) return false
            }
            maxLength?.let {
                if (value?.length ?: 0 > it) return false
            }
            when(inputType) {
                InputTypes.NUMERIC -> {
                    value?.forEach {
                        if (!it.isDigit()) return false
                    }
                }
                // NUMERIC_FLOAT, CHARACTER and a null type add no check beyond emptiness and
                // length.
                InputTypes.NUMERIC_FLOAT -> {
                }
                InputTypes.CHARACTER -> {
                }
                null -> {
                }
            }
        }
        return true
    }
}
