/*
 * Tracks whether a bottom sheet is open; type may stay null.
 */
package ru.ds24.feature_developer_mortgage.domain.model

data class BottomSheetState(val isOpen: Boolean, val type: BottomSheetType? = null)
