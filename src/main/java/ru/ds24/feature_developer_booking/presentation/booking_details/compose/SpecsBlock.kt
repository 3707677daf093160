/*
 * Renders the booking's payment specifications as a rounded card whose header toggles a
 * collapsible body with payment condition, deadline days, amount with paid status, lot prices, a
 * contract offer link and a payment schedule link. A single local expanded flag drives both the
 * header chevron and the AnimatedVisibility body. A derived choose mode, true when nothing is
 * selected and no offer is shown, locks the card collapsed and switches the bottom button between
 * choose and edit wording. User intents go out only through the BookingDetailsUiActions callbacks.
 * specsBlock wraps the card as one lazy list item and works out its starting expansion.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_utils.compose.BlockTextWithTitle
import ru.ds24.core_utils.compose.BookingPriceColumn
import ru.ds24.core_utils.compose.OicoChip
import ru.ds24.core_utils.compose.RowTextWithIcon
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.core_utils.extension.toCurrencyOrFree
import ru.ds24.core_utils.helper.StringHelper
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.booking.FlatJSon
import ru.ds24.feature_developer_booking.domain.preview.fakeBookingDetailsUiActions
import ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsUiActions

@Composable
fun SpecsBlock(
    details: BookingItem,
    uiActions: BookingDetailsUiActions,
    initiallyExpanded: Boolean,
    showOfferBlock: Boolean,
    showPayGraph: Boolean,
) {
    // Plain remember with no key reads initiallyExpanded only on first composition, so later
    // changes to that argument do not re-expand or collapse the card, and the flag is not saved
    // across configuration changes.
    val expanded = remember { mutableStateOf(initiallyExpanded) }
    // Choose mode holds only when neither deadlines nor conditions are selected and the offer
    // block is hidden. It disables the header toggle, hides the header divider, drops the edit
    // icon and selects the choose wording for the button.
    val isChooseActionButtonMode = !details.isPayDeadlinesSelected() && !details.isPayConditionsSelected() && !showOfferBlock
    val actionButtonTitle = stringResource(
        if (isChooseActionButtonMode) {
            R.string.booking_details_details_button_text_choose
        } else R.string.booking_details_button_text_edit
    )
    RoundedColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {

        // The chevron points down while expanded and up while collapsed. In choose mode the click
        // is a no-op, so a card that starts collapsed stays collapsed.
        RowTextWithIcon(
            title = stringResource(R.string.booking_details_details_block_title),
            iconRes = if (expanded.value) {
                ru.ds24.core_resources.R.drawable.ic_chevron_down_outline_24_black
            } else ru.ds24.core_resources.R.drawable.ic_chevron_up_outline_24_black,
            onClick = { if (!isChooseActionButtonMode) expanded.value = !expanded.value },
            hasIcon = !isChooseActionButtonMode
        )

        // The not-confirmed hint sits outside the animated body, so a SENT booking shows it even
        // while the card is collapsed.
        if (details.status == BookingStatus.SENT) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.booking_details_not_confirmed_details_block_desc),
                color = grayColor,
                style = caption2_Regular12,
            )
        }

        // Every section below shows only while expanded. The dividers open each section after the
        // first, so the order of these blocks sets the visual separators.
        AnimatedVisibility(expanded.value) {
            Column {

                val payCondition = details.dpcName
                if (details.isPayConditionsSelected()) {
                    BlockTextWithTitle(
                        text = payCondition,
                        title = stringResource(R.string.booking_specs_payment_title),
                        color = grayColor
                    )
                }

                if (details.isPayDeadlinesSelected()) {
                    // A blank days string yields null and the whole deadline section is skipped.
                    // For example, "30" becomes 30 and renders as "30 " followed by the plural
                    // form from StringHelper.getPluralDays(30).
                    val days = if (details.days.isNotBlank()) details.days.toInt() else null
                    if (days != null) {
                        val daysCount = days.toString() + " " + StringHelper.getPluralDays(days)
                        Divider()
                        BlockTextWithTitle(
                            text = daysCount,
                            title = stringResource(R.string.booking_specs_deadline_title),
                            color = grayColor
                        )
                    }
                }

                // The amount is text-formatted with toCurrencyOrFree. The paid/not-paid chip
                // appears only for a nonzero amount, so an amount of exactly 0.0 shows the text
                // with no chip.
                if (details.isPayAmountSelected()) {
                    Divider()
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        BlockTextWithTitle(
                            modifier = Modifier.weight(1f),
                            text = details.amount!!.toCurrencyOrFree(),
                            title = stringResource(R.string.booking_specs_payment_price_title),
                            color = grayColor
                        )
                        if (details.amount != 0.0) {
                            OicoChip(
                                enabled = details.isPaid(),
                                disabledText = stringResource(ru.ds24.core_resources.R.string.common_string_not_paid),
                                enabledText = stringResource(ru.ds24.core_resources.R.string.common_string_paid)
                            )
                        }
                    }
                }

                // The section appears when either price is present. Both values go to
                // BookingPriceColumn unchanged, so one of them may still be null.
                if (details.dpcFlatPrice != null ||
                    details.flatJson?.price != null
                ) {
                    Divider(modifier = Modifier.padding(bottom = 12.dp))
                    Text(
                        text = stringResource(R.string.booking_specs_lot_price_title),
                        style = caption2_Regular12,
                        color = grayColor,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BookingPriceColumn(
                        price = details.dpcFlatPrice,
                        oldPrice = details.flatJson?.price
                    )
                }

                // Tapping the offer row hands the booking's contractUrl to launchDocument. This
                // block also forces choose mode off, which allows the card to be toggled.
                if (showOfferBlock) {
                    Divider(modifier = Modifier.padding(top = 12.dp))
                    Spacer(modifier = Modifier.height(12.dp))
                    RowTextWithIcon(
                        title = stringResource(R.string.booking_specs_contract_offer_title),
                        iconRes = ru.ds24.core_resources.R.drawable.ic_external_link_outline_24_main,
                        onClick = { uiActions.launchDocument(details.contractUrl) },
                        hasIcon = true,
                        style = body1_Regular16
                    )
                }

                // The payment schedule row forwards taps to launchPayGraph without arguments.
                if (showPayGraph) {
                    HorizontalLine(modifier = Modifier.padding(vertical = 12.dp))
                    RowTextWithIcon(
                        title = stringResource(R.string.pay_graph),
                        iconRes = ru.ds24.core_resources.R.drawable.ic_chevron_right_outline_24_black,
                        hasIcon = true,
                        onClick = uiActions::launchPayGraph,
                        style = body1_Regular16,
                    )
                }
            }
        }
        // The action button is offered only for a WAIT_FINISH booking that is not processing. It
        // passes the whole BookingItem to selectBookingSpecs.
        if (details.status == BookingStatus.WAIT_FINISH && !details.isProcessing) {
            Spacer(modifier = Modifier.height(16.dp))
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = { uiActions.selectBookingSpecs(details) },
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = brandMainColor10,
                    contentColor = brandMainColor,
                )
            ) {
                // The edit icon and its 8 dp gap appear only in edit mode, so the choose button
                // shows text alone.
                if (!isChooseActionButtonMode) {
                    Icon(
                        painter = painterResource(ru.ds24.core_resources.R.drawable.ic_edit_fill_18_gray50),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Text(actionButtonTitle)
            }
        }
    }
}

/**
 * The preview fills the card's sections. With showOfferBlock true, choose mode is off, so the
 * header toggles and the button reads edit. A dpcFlatPrice of 0.0 is non-null and still shows the
 * lot price section. An amount of 1.0 shows the chip.
 */
@Preview
@Composable
fun SpecsBlockPreview() {
    SpecsBlock(
        details = BookingItem.EMPTY.copy(
            status = BookingStatus.WAIT_FINISH,
            flatJson = FlatJSon.EMPTY.copy(
                price = 100.0
            ),
            amount = 1.0,
            dpcFlatPrice = 0.0,
            dpcName = "Рассрочка",
        ),
        uiActions = fakeBookingDetailsUiActions,
        initiallyExpanded = true,
        showOfferBlock = true,
        showPayGraph = true
    )
}


/**
 * Emits the card as a single lazy item. Because the item holds its expanded flag in plain
 * remember, the flag can reset to the computed initial value when the item leaves and re-enters
 * composition while scrolling.
 */
fun LazyListScope.specsBlock(
    details: BookingItem,
    uiActions: BookingDetailsUiActions,
    showOfferBlock: Boolean,
    showPaygraph: Boolean
) {
    item {
        SpecsBlock(
            details = details,
            uiActions = uiActions,
            initiallyExpanded = details.isPayConditionsSelected() || details.isPayDeadlinesSelected(),
            showOfferBlock,
            showPaygraph
        )
    }
}
