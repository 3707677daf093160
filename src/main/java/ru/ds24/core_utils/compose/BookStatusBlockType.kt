/*
 * Two layout variants: a list form and a details form.
 */
package ru.ds24.core_utils.compose

enum class BookStatusBlockType {
    LIST,
    DETAILS
}
