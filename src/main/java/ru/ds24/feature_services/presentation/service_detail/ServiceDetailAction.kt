/*
 * Defines the closed set of events for the service detail screen, each a data object with no
 * payload or a data class carrying the service, option item, timeslot, bottom sheet type, context
 * or payment dialog load state it needs. Because the interface is sealed, a when over an action
 * can cover every case without an else branch.
 */
package ru.ds24.feature_services.presentation.service_detail

import android.content.Context
import ru.ds24.core_model.model.service.Option
import ru.ds24.core_model.model.service.OptionItem
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.feature_services.presentation.PaymentDialogState

sealed interface ServiceDetailAction {

    data class UpdateService(val service: Service) : ServiceDetailAction

    /**
     * Carries the item together with the Option it belongs to, unlike the quantity actions, which
     * carry only the item.
     */
    data class OnOptionItemCardClick(
        val optionItem: OptionItem,
        val option: Option,
    ) : ServiceDetailAction

    data class IncrementOptionItemQuantity(
        val optionItem: OptionItem
    ) : ServiceDetailAction

    data class DecrementOptionItemQuantity(
        val optionItem: OptionItem
    ) : ServiceDetailAction

    /**
     * Data objects have no fields, so there is a single shared instance and each compares equal
     * only to itself.
     */
    data object IncrementServiceQuantity : ServiceDetailAction
    data object DecrementServiceQuantity : ServiceDetailAction

    // ---------- Service Summary ----------

    data object LaunchServiceSummary : ServiceDetailAction

    data object LaunchRentDetailFragment : ServiceDetailAction

    // ---------- BottomSheet ----------

    data class OpenBottomSheet(
        val type: BottomSheetState.BottomSheetType
    ): ServiceDetailAction

    data object CloseBottomSheet: ServiceDetailAction

    data object OnOfferClick : ServiceDetailAction

    data class OnUpdateActiveTimeslots(
        val timeslots: List<Timeslot>
    ) : ServiceDetailAction

    data class OnDeleteTimeslotClicked(val timeslot: Timeslot) : ServiceDetailAction

    data class OnEditTimeslotClicked(val timeslot: Timeslot) : ServiceDetailAction

    data object Refresh : ServiceDetailAction

    // ---------- Navigation ----------

    data class LaunchIntent(val context: Context) : ServiceDetailAction

    data object GoBack : ServiceDetailAction

    // ---------- Pay params ----------

    data object UpdateFeaturePayParams : ServiceDetailAction

    data class ChangePartner(val service: Service) : ServiceDetailAction

    /**
     * Carries the load state to show; HidePaymentDialog needs no payload.
     */
    data class ShowPaymentDialog(
        val loadState: PaymentDialogState.LoadState
    ) : ServiceDetailAction

    data object HidePaymentDialog : ServiceDetailAction

}
