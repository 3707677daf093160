/*
 * Holds one immutable snapshot of the add-request screen. It covers the visibility and contents of
 * the emergency, reason and details cards, the address, comment, attachments, loading flag and
 * bottom-sheet state. Reasons and details are string-to-string maps, and the selected entries stay
 * null until one is chosen. The send-button flag is computed from other fields rather than stored,
 * so every copy recomputes it.
 */
package ru.ds24.feature_request.presentation.add_request

import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_request.domain.model.BottomSheetState

data class AddRequestUiState(
    val emergencyCardVisible: Boolean,
    val emergencyPhone: String,
    val hideCloseIconEmergency: Boolean,
    val address: String,
    val city: String,
    val reasonCardVisible: Boolean,
    val selectedReason: String?,
    val reasons: Map<String, String>,
    val detailsCardVisible: Boolean,
    val selectedDetail: String?,
    val details: Map<String, String>,
    val comment: String,
    val attachments: List<Attachment>,
    val isOrderCreateLoading: Boolean,
    val bottomSheetState: BottomSheetState
) {
    /**
     * Example: with two attachments, one of which has a null remoteUrl, this is false. With no
     * attachments and no loading it is true, even when the comment is empty and no reason is
     * selected.
     */
    val sendButtonEnable: Boolean
        get() {
            if (isOrderCreateLoading) return false
            // пока хоть одно вложение не загружено, отправка недоступна
            if (attachments.isNotEmpty() && attachments.any { it.remoteUrl == null }) return false
            return true
        }

    companion object {
        /**
         * Starting state: the emergency card is shown with its close icon hidden, the reason and
         * details cards are hidden, all text is empty, nothing is selected, and the bottom sheet
         * is built with false.
         */
        val DEFAULT = AddRequestUiState(
            emergencyCardVisible = true,
            emergencyPhone = "",
            hideCloseIconEmergency = true,
            address = "",
            city = "",
            reasonCardVisible = false,
            selectedReason = null,
            reasons = mapOf(),
            detailsCardVisible = false,
            selectedDetail = null,
            details = mapOf(),
            comment = "",
            attachments = listOf(),
            isOrderCreateLoading = false,
            bottomSheetState = BottomSheetState(false)
        )

        /**
         * Filled sample with a phone, address and city, where the close icon and the reason and
         * details cards are visible but the maps and selections are empty.
         */
        val FAKE = AddRequestUiState(
            emergencyCardVisible = true,
            emergencyPhone = "3435550100",
            hideCloseIconEmergency = false,
            address = "Примерная ул., дом 1, к1., кв 1",
            city = "Екатеринбург",
            reasonCardVisible = true,
            selectedReason = null,
            reasons = mapOf(),
            detailsCardVisible = true,
            selectedDetail = null,
            details = mapOf(),
            comment = "",
            attachments = listOf(),
            isOrderCreateLoading = false,
            bottomSheetState = BottomSheetState(false)
        )
    }
}
