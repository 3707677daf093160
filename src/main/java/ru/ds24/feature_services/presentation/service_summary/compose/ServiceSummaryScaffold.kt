/*
 * Draws the service summary screen from one ServiceSummaryUiState and reports every user action as
 * a ServiceSummaryEvent through the event callback, keeping no state of its own apart from the
 * scroll position. The caller owns the state: it handles each event, builds a new state and
 * recomposes this function with it. Content flows top to bottom: summary of the service, then
 * request details for services without a rent object, then either a pay button or a submit button.
 * The date picker and payment dialogs sit outside the loading layout, so they show whenever their
 * flags are set, even while loading.
 */
package ru.ds24.feature_services.presentation.service_summary.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.SimpleDateTimePickerDialog
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.utils.clearFocusOnClick
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.AddressBlock
import ru.ds24.feature_services.presentation.PaymentDialogState
import ru.ds24.feature_services.presentation.service_summary.ServiceSummaryEvent
import ru.ds24.feature_services.presentation.service_summary.ServiceSummaryUiState
import ru.ds24.feature_upload_attachment_compose.presentation.components.BlockComments

/**
 * The screen is stateless. For example, typing a comment sends ChangeComment and changes nothing
 * here until the caller passes back a state with the new comment.
 */
@Composable
fun ServiceSummaryScaffold(
    uiState: ServiceSummaryUiState,
    event: (ServiceSummaryEvent) -> Unit,
) {
    // imePadding keeps the content above the on-screen keyboard while the comment field is edited,
    // and clearFocusOnClick is on the outer modifier so that a tap anywhere on the screen can drop
    // focus.
    Scaffold(
        modifier = Modifier
            .imePadding()
            .clearFocusOnClick(),
        topBar = {
            SimpleTopBar(
                title = stringResource(R.string.service_summary_title),
                iconColor = brandMainColor,
                elevation = 0.dp,
                containerColor = brandBackgroundColor,
                goBack = { event(ServiceSummaryEvent.GoBack) },
            )
        },
        containerColor = brandBackgroundColor
    ) { paddingValues ->
        LoadLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            isLoading = uiState.loading,
            progressColor = brandAccentColor
        ) {
            // The whole body scrolls as one column, so long option lists and comment blocks push
            // the buttons further down rather than being clipped.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Removing an option only sends OnRemoveOption with that item, and the list
                // changes once the caller sends a new state.
                SummaryBlock(
                    service = uiState.service,
                    quantity = uiState.timeslotsQuantityIndex,
                    timeslotsActive = uiState.timeslotsActive,
                    onRemoveOption = { optionItem -> event(ServiceSummaryEvent.OnRemoveOption(optionItem)) }
                )

                // When the service has a rent object, the address, date and comment blocks are all
                // left out and only the summary and buttons remain.
                if (uiState.service.rentObject == null) {
                    AddressBlock(
                        address = uiState.address,
                        city = uiState.city
                    )

                    // The expected date is only chosen for these expect types
                    when (uiState.service.expectType) {
                        "Y", "O" ->
                            DateTimeBlock(
                                value = uiState.expectedDateTime,
                                onSelect = {
                                    event(ServiceSummaryEvent.OpenDataTimePicker)
                                }
                            )
                    }

                    // New text and new attachments are each reported as their own event,
                    // ChangeComment or OnAttach.
                    BlockComments(
                        title = R.string.communal_add_request_text_subtitle,
                        comment = uiState.comment,
                        onCommentChange = { comment ->

                            event(ServiceSummaryEvent.ChangeComment(comment))
                        },
                        onAttach = { attachments ->
                            event(ServiceSummaryEvent.OnAttach(attachments))
                        }
                    )
                }

                Spacer(modifier = Modifier.weight(1f))

                // payContainerVisible picks the flow. If true, the pay button sends OnExternalPay
                // with the uid it is given; if false, the summary button sends CreateOrder. Both
                // buttons show the offer from service.offerDocName and send OnOfferClick.
                if (uiState.payContainerVisible) {
                    FeaturePayButton(
                        showCheckbox = uiState.offerVisible,
                        linkText = uiState.service.offerDocName,
                        titleText = stringResource(R.string.order_offer_text_accept),
                        validateErrorMsg = uiState.validateErrorMsg,
                        onClick = { event(ServiceSummaryEvent.OnOfferClick) },
                        onExternalPay = { uid -> event(ServiceSummaryEvent.OnExternalPay(uid)) }
                    )
                } else {
                    // Whether this button can be pressed is decided by the caller through
                    // submitButtonEnabled.
                    SummaryButton(
                        enabled = uiState.submitButtonEnabled,
                        showCheckbox = uiState.offerVisible,
                        offerDocName = uiState.service.offerDocName,
                        onClickButton = { event(ServiceSummaryEvent.CreateOrder) },
                        onClickOffer = { event(ServiceSummaryEvent.OnOfferClick) }
                    )
                }
            }
        }

        // A confirmed date comes back as ChangeExpectedDate, and closing sends CloseDataPicker.
        // Hiding the dialog is left to the caller, which clears showDatePicker.
        if (uiState.showDatePicker) {
            SimpleDateTimePickerDialog(
                accentColor = brandMainColor,
                onClose = { event(ServiceSummaryEvent.CloseDataPicker) },
                onConfirm = { date -> event(ServiceSummaryEvent.ChangeExpectedDate(date)) },
                dateFormat = "dd MMMM yyyy"
            )
        }

        if (uiState.paymentDialogState.isOpen){
            // Only a failed payment can be dismissed. With loadState ERROR, cancelable and
            // buttonVisible are both true. In any other load state both are false, so the dialog
            // stays open until the caller closes it.
            val isError = uiState.paymentDialogState.loadState == PaymentDialogState.LoadState.ERROR
            PaymentProcessDialog(
                onDismissRequest = { event(ServiceSummaryEvent.HidePaymentDialog) },
                dismissOnBackPress = isError,
                dismissOnClickOutside = isError,
                loadState = uiState.paymentDialogState.loadState
            )
        }
    }
}

/**
 * The preview renders the FAKE state with a no-op event handler, so taps in the preview do
 * nothing.
 */
@Preview
@Composable
private fun ServiceSummaryScaffoldPreview() {
    ServiceSummaryScaffold(
        uiState = ServiceSummaryUiState.FAKE,
        event = {}
    )
}
