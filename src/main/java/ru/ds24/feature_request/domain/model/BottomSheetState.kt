/*
 * Holds whether a bottom sheet is open and, optionally, its kind.
 */
package ru.ds24.feature_request.domain.model

data class BottomSheetState(
        val isOpen: Boolean,
        val type: BottomSheetType? = null
)
