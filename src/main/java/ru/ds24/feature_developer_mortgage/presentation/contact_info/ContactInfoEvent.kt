/*
 * Events the screen passes to ContactInfoViewModel.onEvent: navigation, policy click, field edits
 * and submit.
 */
package ru.ds24.feature_developer_mortgage.presentation.contact_info

import android.content.Context

sealed interface ContactInfoEvent {

    data object GoBack : ContactInfoEvent
    data object OnClickPolitic : ContactInfoEvent
    data class ChangeName(val name: String) : ContactInfoEvent
    data class ChangeSurname(val surname: String) : ContactInfoEvent
    data class ChangePhone(val phone: String) : ContactInfoEvent
    /**
     * The only event that carries a Context, which the caller supplies when sending it.
     */
    data class SendRequest(val context: Context) : ContactInfoEvent
}
