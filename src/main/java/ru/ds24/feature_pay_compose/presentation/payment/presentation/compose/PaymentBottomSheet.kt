/*
 * Shows a half-height bottom sheet listing the user's saved cards, an add-card row, and optional
 * rows for paying without attaching a card and for the PaymentDialogActions.Dolyame option.
 * Tapping a row only records the choice as a PaymentDialogActions value in state local to this
 * composable. The rows and the submit button both read that shared state, so a tap re-renders the
 * selection mark and enables the button. Nothing reaches the caller until the submit button passes
 * the current choice to uiAction.onProceedPaymentActionClick; dismissing the sheet goes through
 * onDismissRequest instead.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.feature_pay_compose.R
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentUiAction
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentUiState

@Composable
fun PaymentBottomSheet(
    uiState: PaymentUiState,
    onDismissRequest: () -> Unit,
    uiAction: PaymentUiAction
) {
    // The state is seeded from uiState.selectedAction only on first composition, because remember
    // has no key. Later changes to uiState.selectedAction are not picked up while the sheet stays
    // composed, and taps never write back into uiState.
    val selectedAction = remember {
        mutableStateOf(uiState.selectedAction)
    }
    TitleBottomSheet(
        onDismissRequest = onDismissRequest,
        title = stringResource(id = R.string.payment_bottom_sheet_title),
        heightFraction = 0.5f,
        content = {
            val cardList = uiState.cards
            LazyColumn {
                // Each saved card becomes one row followed by a divider. The row's key comes from
                // the card's apcId.
                items(
                    count = cardList.size,
                    // Cards without an id fall back to a key built from their position
                    key = {
                        cardList[it].apcId ?: "card_without_id_$it"
                    }
                ) {
                    val data = cardList[it]
                    val actions = selectedAction.value
                    // A card row counts as selected only when the current choice is
                    // SelectedPaymentCard and its card has the same apcId as this row's card. Any
                    // other kind of choice leaves every card row unselected.
                    val isSelected = if (actions is PaymentDialogActions.SelectedPaymentCard) {
                        actions.card.apcId == data.apcId
                    } else false
                    // The cashback badge is shown when the first six characters of the pan appear
                    // in the cashback card bins. For example, pan "4276123456789012" is looked up
                    // as "427612". A missing cashback object or bin list gives false.
                    val hasCashback = uiState.mtsCashback?.cardBins?.contains(cardList[it].pan?.take(6)) ?: false
                    PaymentCardItem(
                        text = "*${data.lastFourCardNum}",
                        iconRes = ImageHelper.getCardImageRes(data.pan, true),
                        isVisible = isSelected,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectedAction.value = PaymentDialogActions.SelectedPaymentCard(cardList[it]) }
                            .padding(16.dp),
                        showCashbackBadge = hasCashback
                    )
                    if (it < cardList.size) HorizontalLine(Modifier.padding(horizontal = 16.dp))
                }
                // The add-card row is always shown, after all saved cards. It is selected when the
                // current choice is AttachCard.
                item {
                    PaymentCardItem(
                        text = stringResource(id = R.string.payment_bottom_sheet_add_card_title),
                        iconRes = R.drawable.ic_add_card,
                        isVisible = selectedAction.value is PaymentDialogActions.AttachCard,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectedAction.value = PaymentDialogActions.AttachCard }
                            .padding(16.dp)
                    )
                    HorizontalLine(Modifier.padding(horizontal = 16.dp))
                }

                // This row is added only when uiState allows paying without attaching a card.
                // Selecting it stores PayWithoutCardAttachment.
                if (uiState.canPayWithoutCard) {
                    item {
                        PaymentCardItem(
                            text = stringResource(id = R.string.payment_bottom_sheet_pay_without_attach_card_title),
                            iconRes = R.drawable.ic_card,
                            isVisible = selectedAction.value is PaymentDialogActions.PayWithoutCardAttachment,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { selectedAction.value = PaymentDialogActions.PayWithoutCardAttachment }
                                .padding(16.dp)
                        )
                    }
                }

                // The divider sits inside this optional item and above its row. It therefore
                // appears only when the row itself is shown.
                if (uiState.dolyameVisible) {
                    item {
                        HorizontalLine(Modifier.padding(horizontal = 16.dp))
                        PaymentCardItem(
                            text = "Оплатить Долями",
                            iconRes = R.drawable.ic_dolyame_32x24,
                            isVisible = selectedAction.value is PaymentDialogActions.Dolyame,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { selectedAction.value = PaymentDialogActions.Dolyame }
                                .padding(16.dp)
                        )
                    }
                }
            }
        },
        footer = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The full-width line separates the scrolling list from the fixed button area
                // below it.
                HorizontalLine()

                // The button stays disabled while the choice is still Undefined. Once enabled, it
                // forwards whatever the local state holds at the moment of the click, so the most
                // recent tap wins.
                SubmitButton(
                    modifier = Modifier.padding(16.dp),
                    enabled = selectedAction.value != PaymentDialogActions.Undefined,
                    containerColor = brandMainColor,
                    onClick = { uiAction.onProceedPaymentActionClick(selectedAction.value) }
                ) {
                    Text(
                        text = "Продолжить",
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
    )
}
