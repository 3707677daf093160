/*
 * Kinds of bottom sheet that BottomSheetState.type can name.
 */
package ru.ds24.feature_request.domain.model

enum class BottomSheetType {
        RULE, REASON, DETAILS
}
