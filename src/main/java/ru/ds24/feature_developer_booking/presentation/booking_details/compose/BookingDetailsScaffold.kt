/*
 * Renders the booking details screen from a BookingDetailsUiState and forwards every user gesture
 * to BookingDetailsUiActions. A Scaffold holds a top bar with back and optional delete buttons, a
 * floating call button, and a loading-wrapped column. That column has a lazy list with an optional
 * knowledge-base block, the lot card, the status card, optional specs and the questionnaire, with
 * a footer below it. The delete and exit confirmation dialogs run on two local boolean states and
 * are drawn outside the Scaffold, while the update dialog and developer-phone sheet are switched
 * by uiState flags. One list state is shared by the LazyColumn and the FAB visibility controller.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.SimpleDialog
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.BookStatusBlockType
import ru.ds24.core_utils.compose.DevPhoneBottomSheet
import ru.ds24.core_utils.compose.DevPhoneFAB
import ru.ds24.core_utils.compose.bookingStatusCard
import ru.ds24.core_utils.compose.useFabVisibilityController
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.preview.fakeBookingDetailsUiActions
import ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsUiActions
import ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsUiState

@Composable
internal fun BookingDetailsScaffold(
    uiState: BookingDetailsUiState,
    uiActions: BookingDetailsUiActions,
) {
    val details = uiState.details

    val listState = rememberLazyListState()
    // The FAB can only show when a developer phone is known, and it also reacts to scrolling of
    // listState, so this same state object must be the one handed to the LazyColumn.
    val fabVisibility = useFabVisibilityController(uiState.devPhone.isNotEmpty(), listState)
    // Dialog flags live in plain remember rather than uiState, so an open confirmation dialog is
    // lost if this composable leaves composition or the activity is recreated.
    val isDeleteDialog = remember { mutableStateOf(false) }
    val isExitDialog = remember { mutableStateOf(false) }

    // When canUpdateDetails() is true the FAB is lifted 80dp above its usual Scaffold position;
    // otherwise it keeps the default spot.
    val bottomOffset = if (uiState.details.canUpdateDetails()) 80.dp else 0.dp

    // Back press only asks for confirmation when showWarningDialog is set, and goes back at once
    // otherwise. The remember is keyed on uiState so the lambda never reads a stale flag.
    Scaffold(
        topBar = {
            SimpleTopBar(
                title = stringResource(id = R.string.booking_details_title),
                goBack = remember(uiState, uiActions) { { if (uiState.showWarningDialog) isExitDialog.value = true else uiActions.goBack() } },
                iconColor = brandMainColor,
                actions = {
                    if (uiState.showDeleteBooking) {
                        // Tapping delete only opens the confirmation dialog; the booking is
                        // deleted solely from that dialog's action.
                        IconButton(
                            onClick = remember { { isDeleteDialog.value = true } },
                        ) {
                            Icon(
                                imageVector = Icons.Rounded.Delete,
                                tint = White,
                                contentDescription = "Удаление заявки",
                            )
                        }
                    }
                }
            )
        },
        floatingActionButton = {
            DevPhoneFAB(
                visible = fabVisibility && !uiState.isLoading,
                onClick = remember(uiActions) { { uiActions.showDeveloperPhoneBottomSheet(true) } },
                modifier = Modifier.padding(bottom = bottomOffset),
            )
        },
        containerColor = brandBackgroundColor,
    ) { paddingValue ->

        LoadLayout(
            modifier = Modifier.fillMaxSize(),
            isLoading = uiState.isLoading,
            progressColor = brandAccentColor
        ) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Weight 1 makes the list take whatever height the footer leaves, and the 80dp
                // bottom content padding adds empty scroll room after the last item. Scaffold
                // insets are applied to the list alone.
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(top = 12.dp, bottom = 80.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValue)
                        .weight(weight = 1F)
                ) {
                    // The knowledge-base entry is added only for a non-empty URL; the click
                    // carries no URL because uiActions resolves it.
                    if (uiState.knowBaseUrl.isNotEmpty()) {
                        item {
                            KnowBaseInfoBlock(
                                modifier = Modifier.padding(horizontal = 12.dp),
                                onclick = { uiActions.openKnowBaseUrl() },
                            )
                        }
                    }
                    // Lot clicks are ignored while dpoFlatId is 0, and image clicks fire only when
                    // flatJson exists with a non-empty previewUrl.
                    bookingLotCard(
                        lot = details,
                        onclickLotDetails = { if (details.dpoFlatId != 0) uiActions.launchLotDetails(details.dpoFlatId) },
                        onclickLotImage = {
                            val flatJson = details.flatJson
                            if (!flatJson?.previewUrl.isNullOrEmpty()) {
                                flatJson?.let { uiActions.launchImage(flatJson.previewUrl) }
                            }
                        },
                        true,
                    )
                    // Status card gets the timer, deadline and both comment texts; the document
                    // callback passes its argument straight to launchDocument.
                    bookingStatusCard(
                        type = BookStatusBlockType.DETAILS,
                        status = details.status,
                        timer = details.timer,
                        bookDeadline = details.bookDeadline,
                        customText = details.developerComment,
                        bookStatusComment = details.bookStatusComment,
                        onOfferClick = { uiActions.launchDocument(it) },
                        onSubmitClick = { uiActions.launchPayment() },
                        amount = details.amount,
                        contractUrl = details.contractUrl,
                    )
                    // Specs appear if any one holds: status WAIT_FINISH with non-empty
                    // payConditions, non-empty dpcName, non-null amount, or non-empty days. For
                    // example, WAIT_PAYMENT with empty dpcName, null amount and empty days hides
                    // the block even when payConditions has entries.
                    if (((details.status == BookingStatus.WAIT_FINISH) && details.payConditions?.isNotEmpty() == true)
                        || details.dpcName.isNotEmpty()
                        || details.amount != null
                        || details.days.isNotEmpty()
                    ) {
                        // The docs button needs all three: no pending questionnaire upload, a
                        // questionnaire already set, and a non-empty contractUrl.
                        specsBlock(
                            details = details,
                            uiActions = uiActions,
                            showOfferBlock = !uiState.showUploadQuestionnaire
                                && details.isQuestionnaireSet()
                                && details.contractUrl.isNotEmpty(),
                            showPaygraph = uiState.showPaygraph,
                        )
                    }
                    // Questionnaire block is always added, and its click hands the whole details
                    // object to launchQuestionnaire.
                    questionnaireBlock(
                        details = details,
                        uiActions = uiActions,
                        onClick = { uiActions.launchQuestionnaire(details) },
                    )
                }

                // Footer sits in the Column after the list, so it stays fixed while the list
                // scrolls.
                BookingDetailsFooter(uiState, uiActions)
            }
        }

        // Update dialog visibility comes solely from uiState and no callbacks are passed from
        // here.
        if (uiState.showUpdateDialog) {
            BookingUpdateDialog()
        }
        // Sheet visibility is owned by uiState: the FAB sets it true through
        // showDeveloperPhoneBottomSheet(true) and dismissal sets it false again.
        if (uiState.showDevPhoneBottomSheet) {
            DevPhoneBottomSheet(
                onClickCall = remember(uiActions) { { uiActions.startDeveloperCall() } },
                onDismissRequest = remember(uiActions) { { uiActions.showDeveloperPhoneBottomSheet(false) } },
            )
        }
    }

    // Here the cancel slot, titled with the delete string, performs the deletion, while the
    // dismiss button and an outside tap only close the dialog.
    if (isDeleteDialog.value) {
        SimpleDialog(
            title = stringResource(id = R.string.common_string_attention),
            text = stringResource(id = R.string.delete_request_booking_question),
            dismissText = stringResource(id = R.string.common_string_to_delete),
            onConfirm = remember { { isDeleteDialog.value = false } },
            onDismiss = remember(uiActions) {
                {
                    // Deletion is requested first and the dialog closed after, so a single confirm
                    // both deletes and hides the prompt.
                    uiActions.deleteBooking()
                    isDeleteDialog.value = false
                }
            },
            onDismissRequest = remember { { isDeleteDialog.value = false } },
            dismissColor = brandErrorColor,
        )
    }

    // Confirming exit calls goBack without clearing the flag, whereas dismissing only closes the
    // dialog and keeps the user on the screen.
    if (isExitDialog.value) {
        SimpleDialog(
            title = stringResource(id = R.string.common_string_attention),
            text = stringResource(id = R.string.booking_request_cancel_text),
            dismissText = stringResource(id = R.string.common_string_to_exit),
            onConfirm = remember { { isExitDialog.value = false } },
            onDismiss = remember(uiActions) { { uiActions.goBack() } },
            onDismissRequest = remember { { isExitDialog.value = false } },
            dismissColor = brandErrorColor,
        )
    }
}

/**
 * Preview uses fake details with status WAIT_PAYMENT and loading off, so the full content renders
 * instead of the loader.
 */
@Preview
@Composable
fun BookingDetailsScaffoldPreview() {
    BookingDetailsScaffold(
        BookingDetailsUiState(
            isLoading = false,
            details = BookingItem.FAKE.copy(
                status = BookingStatus.WAIT_PAYMENT,
            )
        ),
        fakeBookingDetailsUiActions
    )
}
