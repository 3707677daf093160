/*
 * Two plain enum constants, SINGLE and MULTI, with no data or behavior.
 */
package ru.ds24.core_utils.compose

enum class MultiSelectValueBottomSheetSelectorType {
    SINGLE,
    MULTI
}
