/*
 * Holds the contact form's three text fields and derives from them whether the mortgage request
 * may be sent.
 */
package ru.ds24.feature_developer_mortgage.presentation.contact_info

data class ContactInfoUiState(
    val surname: String,
    val name: String,
    val phone: String,
) {
    /**
     * Computed at construction, so every copy recomputes it; for example, "9998887766" has ten
     * characters and shows the button.
     */
    val sendRequestButtonVisible = name.isNotBlank() && surname.isNotBlank() && phone.length == 10

    companion object {
        val DEFAULT = ContactInfoUiState(
            surname = "",
            name = "",
            phone = "",
        )
        val FAKE = ContactInfoUiState(
            surname = "Иванов",
            name = "Иван",
            phone = "9998887766",
        )
    }
}
