/*
 * Records whether a bottom sheet is open and, optionally, which type it is.
 */
package ru.ds24.feature_apart_inspect.domain.model

data class BottomSheetState(
    val isOpen: Boolean,
    val type: BottomSheetType? = null
)
