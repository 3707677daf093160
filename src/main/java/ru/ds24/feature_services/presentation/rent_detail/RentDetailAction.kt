/*
 * Closed set of user events for renting one object: confirm, back, date and timeslot picks, reset,
 * and per-slot plus or minus; being sealed lets a when over it be exhaustive.
 */
package ru.ds24.feature_services.presentation.rent_detail

import ru.ds24.core_model.model.service.Timeslot

sealed interface RentDetailAction {
    data object OnConfirmClicked : RentDetailAction
    data object GoBack : RentDetailAction
    data class ChangeStartDate(val date: String): RentDetailAction
    data class OnTimeslotClicked(val timeslot: Timeslot): RentDetailAction
    data object OnResetClicked : RentDetailAction
    /**
     * Plus and minus each carry the timeslot they change, so the target slot travels with the
     * event.
     */
    data class OnPlusClicked(val timeslot: Timeslot) : RentDetailAction
    data class OnMinusClicked(val timeslot: Timeslot) : RentDetailAction
    data object OpenDatePicker : RentDetailAction
    data object CloseDatePicker : RentDetailAction

}
