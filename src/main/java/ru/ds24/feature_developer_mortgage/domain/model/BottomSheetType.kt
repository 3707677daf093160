/*
 * Names the two kinds of sheet a BottomSheetState can carry.
 */
package ru.ds24.feature_developer_mortgage.domain.model

enum class BottomSheetType {
    CHANGE_PROJECT, CHANGE_PROGRAM
}
