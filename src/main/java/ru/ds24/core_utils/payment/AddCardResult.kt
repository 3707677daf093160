/*
 * Enumerates the four outcomes that an attempt to add a payment card can end with.
 */
package ru.ds24.core_utils.payment

enum class AddCardResult {
    SUCCESS, ERROR, CANCEL, ON_EXTERNAL_SOURCE
}
