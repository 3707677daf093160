/*
 * The input kinds PaymentAdapterItem.isValid switches on; of these, only NUMERIC adds its own
 * check.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

enum class InputTypes {
    NUMERIC,
    CHARACTER,
    NUMERIC_FLOAT

}
