/*
 * Lists the three bottom sheet types this feature can show.
 */
package ru.ds24.feature_apart_inspect.domain.model

enum class BottomSheetType {
    CONSTRUCT_ELEMENT,
    DEFECT,
    RULES
}
