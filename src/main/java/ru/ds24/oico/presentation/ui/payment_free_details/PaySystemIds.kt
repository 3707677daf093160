/*
 * Payment system identifiers, each holding a string value that matches its constant name.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

enum class PaySystemIds(val value: String) {

    PAYMO_FREE_ES("PAYMO_FREE_ES");

}
