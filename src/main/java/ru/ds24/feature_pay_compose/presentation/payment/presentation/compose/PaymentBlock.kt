/*
 * Renders the payment area of a screen from a PaymentUiState and forwards user taps to a
 * PaymentUiAction. The branch is chosen by params.featureType: TypePayment stacks optional amount,
 * commission and cashback rows above a pay button, while TypeCardSelect shows the current card,
 * either as a clickable auto-pay row with a chevron or as a PaymentCard for subscriptions. Bottom
 * sheets are drawn after either branch. The payment-selection and commission sheets are toggled
 * through uiAction and read back from flags in uiState, whereas the cashback sheet follows a local
 * remembered flag.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.GrayColor
import ru.ds24.compose.theme.GrayColor50
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_common.entities.MtsCashback
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.feature_pay_compose.R
import ru.ds24.feature_pay_compose.presentation.mts_cashback.compose.MtsCashbackBottomSheet
import ru.ds24.feature_pay_compose.presentation.payment.domain.preview.fakePaymentComposeUiAction
import ru.ds24.feature_pay_compose.presentation.payment.domain.preview.fakePaymentComposeUiState
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentUiAction
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentUiState

/**
 * Блок оплаты: для TypePayment — сумма, комиссия, кешбэк и кнопка оплаты,
 * для TypeCardSelect — выбор карты. Также показывает связанные bottom sheet'ы.
 * */
@Composable
fun PaymentBlock(
    modifier: Modifier = Modifier,
    uiState: PaymentUiState,
    uiAction: PaymentUiAction,
    buttonColor: Int = R.color.white_color
) {
    // The context is captured during composition because LocalContext.current can only be read
    // there, while the cashback sheet callback below runs later, outside composition, and needs a
    // Context for onItemCashbackClick.
    val context = LocalContext.current

    val params = uiState.params
    // This flag lives only in this composition, not in uiState, so the view model never sees it
    // and it resets to false whenever PaymentBlock leaves the composition.
    var showCashbackSheet by remember { mutableStateOf(false) }

    // Only the content above the sheets depends on featureType; the bottom sheets after this when
    // are evaluated for both kinds.
    when (params.featureType) {
        is PaymentParams.PaymentParamsType.TypePayment -> {
            Column(
                modifier = modifier.padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //    Текст с суммой
                if (params.showPriceField())
                    AmountBlock(
                        amount = params.amount,
                        modifier = Modifier.padding(bottom = 8.dp),
                    )
                // Tech commission
                if (params.showCommission())
                    // Tapping only asks uiAction to open the description; the sheet itself appears
                    // once isCommissionDescriptionExpanded becomes true in uiState and is drawn
                    // further down.
                    CommissionBlock(
                        amount = params.commission,
                        modifier = Modifier.padding(bottom = 12.dp),
                        onClickCommission = { uiAction.openCommissionDescriptionBottomSheet() }
                    )
                // MtsCashback
                if (params.showCashback() && uiState.mtsCashback != null) {
                    // Copied into a local val so later reads use the value already checked for
                    // null on the line above.
                    val mtsCashback = uiState.mtsCashback
                    // Both conditions must hold: access equal to exactly 1 and a non-empty
                    // cashback string. For example, access 1 with cashback "" hides the block, as
                    // does access 0 with cashback "15".
                    val isAvailable = mtsCashback.access == 1 && uiState.cashback.length > 0
                    if (isAvailable)
                        // The click sets the local flag directly instead of going through
                        // uiAction, so the cashback sheet opens on the next recomposition without
                        // a round trip through state.
                        MtsCashbackBlock(
                            modifier = Modifier.padding(bottom = 12.dp),
                            cashback = uiState.cashback,
                            onClick = { showCashbackSheet = true }
                        )
                }
                // Button
                PaymentButton(uiState, buttonColor) {  uiAction.onPayButtonClick() }
            }
        }

        is PaymentParams.PaymentParamsType.TypeCardSelect -> {

            // A card picked in the selection dialog (selectedAction is SelectedPaymentCard) wins
            // over the card preset in params. Otherwise this falls back to params.selectedCard,
            // which may be null, and both forms below handle that.
            val card =
                if (uiState.selectedAction is PaymentDialogActions.SelectedPaymentCard)
                    uiState.selectedAction.card
                else uiState.params.selectedCard

            // The form decides the layout.
            val form = params.featureType.form
            when(form) {
                // Автоплатёж
                PaymentParams.TypeCardSelectForm.FORM_AUTO_PAY -> {
                    // The whole row, including the chevron, is a ripple-free click target that
                    // asks uiAction to open the payment selection sheet.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .noRippleClickable { uiAction.openPaymentSelectionBottomSheet() },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Заголовок и выбранная карта
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = stringResource(R.string.payment_bottom_sheet_title),
                                modifier = Modifier.padding(bottom = 8.dp),
                                style = title2_Bold18
                            )
                            //  Иконка и номер карты
                            if (card == null) {
                                // With no card chosen, a grey placeholder takes the place of the
                                // card item.
                                Text(
                                    text = stringResource(
                                        R.string.payment_bottom_sheet_title_not_selected,
                                    ),
                                    color = GrayColor,
                                    style = body2_Regular14
                                )
                            } else {
                                // The icon resource is resolved from the card's pan, and the label
                                // is an asterisk plus lastFourCardNum, e.g. "*1234".
                                val image = ImageHelper.getCardImageRes(card.pan, true)
                                PaymentCardItem(
                                    "*" + card.lastFourCardNum,
                                    image,
                                    false,
                                    Modifier.fillMaxWidth(),
                                )
                            }
                        }


                        // Purely decorative, so contentDescription is null and accessibility
                        // services skip it.
                        Icon(
                            painter = painterResource(R.drawable.ic_chevron_right_outline_24_gray),
                            contentDescription = null,
                            tint = GrayColor50
                        )
                    }
                }

                // Подписки
                PaymentParams.TypeCardSelectForm.FORM_SUBSCRIBE -> {
                    // PaymentCard receives the possibly null card. The clickable modifier comes
                    // before padding, so the 16dp vertical padding is also inside the click area.
                    PaymentCard(
                        data = card,
                        modifier = Modifier
                            .noRippleClickable { uiAction.openPaymentSelectionBottomSheet() }
                            .padding(vertical = 16.dp)
                    )
                }
            }
        }
    }

    // Visibility is owned by uiState, so dismissing takes effect only when
    // closePaymentSelectionBottomSheet leads to isPaymentSelectionExpanded turning false.
    if (uiState.isPaymentSelectionExpanded) {
        PaymentBottomSheet(
            uiState = uiState,
            onDismissRequest = { uiAction.closePaymentSelectionBottomSheet() },
            uiAction = uiAction,
        )
    }


    // Also driven by a uiState flag. Choosing the sheet's item calls openDocuments, while
    // dismissal goes through closeCommissionDescriptionBottomSheet.
    if (uiState.isCommissionDescriptionExpanded) {
        CommissionDescriptionBottomSheet(
            onDismissRequest = { uiAction.closeCommissionDescriptionBottomSheet() },
            onClickDocuments = { uiAction.openDocuments() }
        )
    }

    // The percent falls back to 0 when mtsCashback is null. Choosing an entry passes its index and
    // the captured context to onItemCashbackClick, then clears the local flag to close the sheet.
    if (showCashbackSheet) {
        MtsCashbackBottomSheet(
            onDismissRequest = { showCashbackSheet = false },
            cashbackPercent = uiState.mtsCashback?.percent ?: 0,
            onItemClick = {index ->
                uiAction.onItemCashbackClick(context, index)
                showCashbackSheet = false
            }
        )
    }
}

/**
 * Shows five variants built by copying PaymentParams.EMPTY into the fake state. Only the order
 * variant turns on the price, commission and cashback flags and supplies MtsCashback.FAKE, so it
 * is the only one that can show those rows. The last two variants exercise the card-select forms.
 */
@Composable
@Preview(showBackground = true)
private fun PaymentBlockPreview() {
    // spacedBy(10.dp) keeps the stacked variants visually separate in the preview.
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Обычный платеж
        PaymentBlock(
            uiState = fakePaymentComposeUiState.copy(
                params = PaymentParams.EMPTY.copy(
                    amount = 123.2,
                )
            ),
            uiAction = fakePaymentComposeUiAction
        )

        // Заказ
        PaymentBlock(
            uiState = fakePaymentComposeUiState.copy(
                params = PaymentParams.EMPTY.copy(
                    source = PaymentParams.PaymentSource.ORDER,
                    amount = 123.2,
                    commission = 11.0,
                    showFieldCommission = true,
                    showCashback = true,
                    showFieldPrice = true,
                ),
                mtsCashback = MtsCashback.FAKE
            ),
            uiAction = fakePaymentComposeUiAction
        )

        // С названием операции
        PaymentBlock(
            uiState = fakePaymentComposeUiState.copy(
                params = PaymentParams.EMPTY.copy(
                    amount = 123.2,
                    buttonTitle = "Test"
                )
            ),
            uiAction = fakePaymentComposeUiAction
        )

        // Автоплатёж
        PaymentBlock(
            uiState = fakePaymentComposeUiState.copy(
                params = PaymentParams.EMPTY.copy(
                    selectedCard = CardData.FAKE,
                    featureType = PaymentParams.PaymentParamsType.TypeCardSelect(PaymentParams.TypeCardSelectForm.FORM_AUTO_PAY)
                )

            ),
            uiAction = fakePaymentComposeUiAction
        )

        // Подписка
        PaymentBlock(
            uiState = fakePaymentComposeUiState.copy(
                params = PaymentParams.EMPTY.copy(
                    featureType = PaymentParams.PaymentParamsType.TypeCardSelect(PaymentParams.TypeCardSelectForm.FORM_SUBSCRIBE),
                    selectedCard = null
                )
            ),
            uiAction = fakePaymentComposeUiAction
        )
    }
}
