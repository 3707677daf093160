/*
 * Draws a booking's status as either a compact list card or an expanded details card, choosing
 * title, secondary text, colors and extras from the status. BookingStatusCard is the single entry
 * point. It maps each status to a title resource and one field of BookStatusComment, then passes
 * them to SimpleStatusCard for the list layout or to StatusCardExtended for the details layout.
 * StatusCardExtended stacks BookingStatusCardExtended and, only while payment is awaited,
 * BookingPaymentBlock, whose checkbox state gates the pay callback. The LazyListScope extension
 * wraps the same card as one lazy list item, and the previews render the combinations.
 */
package ru.ds24.core_utils.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.whiteColor50
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandSuccessColor
import ru.ds24.core_utils.developer.BookStatusComment
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.core_utils.extension.toCurrency
import ru.ds24.core_utils.extension.toMmSs

/**
 * Блок оплаты, где необходимо принять
 * оферту и совершить переход на оплату.
 * @param amount сумма к оплате. Показывается на кнопке, если больше нуля.
 * @param contractUrl ссылка на документы соглашения. Без этой ссылки
 * строка с подтверждением правил и условий не отображается.
 * @param onOfferClick событие кнопки правил и условий соглашения. В качестве данного
 * используется ссылка на документы.
 * @param onSubmitClick событие кнопки для перехода на страницу оплаты.
 */
@Composable
fun BookingPaymentBlock(
    amount: Double?,
    contractUrl: String,
    onOfferClick: (String) -> Unit,
    onSubmitClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The separator sits above both the offer row and the button, so it is drawn even when
        // contractUrl is empty and only the button follows.
        HorizontalLine(Modifier.fillMaxWidth().padding(top = 16.dp))
        // Acceptance flag that gates the pay callback. It is remembered without keys, so it
        // survives recomposition but starts again from false whenever this block leaves
        // composition and comes back.
        var isChecked by remember { mutableStateOf(false) }
        // Color of the unchecked box border. It starts gray and is only ever changed to
        // brandErrorColor, by a pay tap while unchecked; nothing here sets it back, so the
        // unchecked border stays in the error color while the remembered state lives. A checked
        // box draws checkedColor instead.
        var cbColor by remember { mutableStateOf(grayColor) }
        // The offer row exists only when there is a document link. With an empty link there is
        // nothing to accept, so the else branch treats the offer as accepted.
        if (contractUrl.isNotEmpty()) {
            val text1 = stringResource(R.string.booking_details_offer_text1)
            val text2 = stringResource(R.string.booking_details_offer_text2)
            Row(
                Modifier.padding(top = 16.dp),
                Arrangement.Start,
                Alignment.CenterVertically
            ) {
                // Tapping only toggles isChecked, and the user can uncheck again, which dims the
                // button label back to whiteColor50.
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = { isChecked = it },
                    modifier = Modifier.size(20.dp),
                    colors = CheckboxDefaults.colors(
                        checkedColor = brandMainColor,
                        uncheckedColor = cbColor
                    )
                )
                // Three spans: the plain lead text, two spaces of separation, then the link text
                // in the brand color and underlined.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = blackColor
                            )
                        ) {
                            append(text1)
                        }
                        withStyle(
                            SpanStyle(
                                color = blackColor
                            )
                        ) {
                            append("  ")
                        }
                        withStyle(
                            SpanStyle(
                                color = brandMainColor,
                                textDecoration = TextDecoration.Underline
                            )
                        ) {
                            append(text2)
                        }
                    },
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 0.dp)
                        .clickable {
                            // The click target is the whole Text, so a tap on the lead text or the
                            // spacing opens the documents too, not only the underlined part. The
                            // link is handed back, so the caller decides how to open it.
                            onOfferClick(contractUrl)
                        },
                    textAlign = TextAlign.Center,
                    style = caption2_Regular12
                )
            }
        } else {
            // Writes state during composition so that an empty link starts the block as accepted;
            // no checkbox is composed in this branch, so the user cannot clear it. If contractUrl
            // later becomes non-empty, isChecked keeps the true set here.
            isChecked = true
        }
        // Suffix for the button label: a leading space plus the formatted amount when it is above
        // zero, otherwise empty. For example, 100.0 gives a space followed by toCurrency of 100.0,
        // while 0.0, a negative amount or null leave only the pay text.
        val amountStr = amount?.let {
            if (it > 0) {
                " ${it.toCurrency()}"
            } else {
                ""
            }
        } ?: ""
        val text = stringResource(R.string.booking_details_button_text_pay) + amountStr
        // The button itself is never disabled; only the label is dimmed until the offer is
        // accepted, and the click handler below does the real gating.
        val textColor = if (isChecked) {
            whiteColor
        } else {
            whiteColor50
        }
        SubmitButton(
            modifier = Modifier.padding(top = 16.dp),
            containerColor = brandMainColor,
            onClick = {
                if (!isChecked) {
                    // A tap before acceptance does not proceed; it only recolors the unchecked box
                    // border. onSubmitClick runs only when isChecked is true, which includes the
                    // empty-link case.
                    cbColor = brandErrorColor
                } else {
                    onSubmitClick()
                }
            },
            content = {
                Text(
                    text = text,
                    color = textColor,
                    style = buttons2_Medium14
                )
            }
        )
    }
}

/**
 * Each status branch resolves a title string and the secondary text, then draws the list or
 * details variant chosen by type. In the details variant the comment field becomes the text and
 * customText becomes the developer comment; a null customText becomes empty, which hides that
 * section. Only the WAIT_PAYMENT branch forwards timer, status and the payment inputs, so the
 * countdown and the payment block appear for no other status. bookDeadline is read only by BOOKED.
 */
@Composable
fun BookingStatusCard(
    modifier: Modifier = Modifier,
    type: BookStatusBlockType,
    status: BookingStatus,
    timer: Long? = null,
    bookDeadline: String?,
    customText: String?,
    comment: BookStatusComment?,
    showSevron: Boolean = false,
    onClick: () -> Unit = {},
    amount: Double? = null, // сумма к оплате
    contractUrl: String = "", // ссылка на документ
    onOfferClick: (String) -> Unit = {}, // событие на переход к документам
    onSubmitClick: () -> Unit = {} // событие на переход к оплате
) {
    when (status) {
        // Emits nothing, so a lazy list item created for this status stays empty.
        BookingStatus.NO_BOOKING -> {
            // карточка не отображается
        }

        BookingStatus.BOOKED -> {
            // Without a deadline the generic booked title is used. Otherwise the deadline is
            // parsed with the day, month and time pattern, reformatted with only the day and month
            // pattern, and the literal 23:59 is appended. Whatever time the input carries, the
            // title therefore shows 23:59 after the day and month; the preview's 12:00 is dropped.
            val title = if (bookDeadline.isNullOrEmpty()) {
                stringResource(R.string.booking_booked_card)
            } else {
                stringResource(
                    R.string.booking_booked_deadline,
                    DateHelper.toDate(bookDeadline, "dd MMMM HH:mm").let {
                        DateHelper.formatTo(it, "dd MMMM") + " 23:59"
                    }
                )
            }
            // Each status reads a different numbered field of BookStatusComment. A null comment,
            // or a null field if the field allows it, yields an empty string, which
            // SimpleStatusCard hides and the details card draws as empty text.
            val text = comment?.comment4 ?: ""
            when (type) {
                BookStatusBlockType.DETAILS -> {
                    StatusCardExtended(
                        modifier,
                        title,
                        text,
                        customText ?: ""
                    )
                }

                BookStatusBlockType.LIST -> {
                    // Only BOOKED overrides the list card colors, with a success background and
                    // white content. Every other status uses SimpleStatusCard's gray background
                    // and black content.
                    SimpleStatusCard(
                        modifier,
                        backgroundColor = brandSuccessColor,
                        contentColor = whiteColor,
                        title = title,
                        text = text,
                        onClick = onClick,
                        showChevron = showSevron,
                    )
                }
            }
        }

        BookingStatus.CANCEL -> {
            val title = stringResource(R.string.booking_cancel_card)
            val text = comment?.let {
                comment.comment5
            } ?: ""
            when (type) {
                BookStatusBlockType.DETAILS -> {
                    StatusCardExtended(
                        modifier,
                        title,
                        text,
                        customText ?: ""
                    )
                }

                BookStatusBlockType.LIST -> {
                    SimpleStatusCard(
                        modifier,
                        title = title,
                        text = text,
                        onClick = onClick,
                        showChevron = showSevron,
                    )
                }
            }

        }

        BookingStatus.CHECKING -> {
            val title = stringResource(R.string.booking_checking_card)
            val text = comment?.let {
                comment.comment3
            } ?: ""
            when (type) {
                BookStatusBlockType.DETAILS -> {
                    StatusCardExtended(
                        modifier,
                        title,
                        text,
                        customText ?: ""
                    )
                }

                BookStatusBlockType.LIST -> {
                    SimpleStatusCard(
                        modifier,
                        title = title,
                        text = text,
                        onClick = onClick,
                        showChevron = showSevron,
                    )
                }
            }
        }

        BookingStatus.FINISHED -> {
            val title = stringResource(R.string.booking_finished_card)
            val text = comment?.let {
                comment.comment6
            } ?: ""
            when (type) {
                BookStatusBlockType.DETAILS -> {
                    StatusCardExtended(
                        modifier,
                        title,
                        text,
                        customText ?: ""
                    )
                }

                BookStatusBlockType.LIST -> {
                    SimpleStatusCard(
                        modifier,
                        title = title,
                        text = text,
                        onClick = onClick,
                        showChevron = showSevron,
                    )
                }
            }
        }

        BookingStatus.SENT -> {
            val title = stringResource(R.string.booking_sent_card)
            val text = comment?.let {
                comment.comment7
            } ?: ""
            when (type) {
                BookStatusBlockType.DETAILS -> {
                    StatusCardExtended(
                        modifier,
                        title,
                        text,
                        customText ?: ""
                    )
                }

                BookStatusBlockType.LIST -> {
                    SimpleStatusCard(
                        modifier,
                        title = title,
                        text = text,
                        onClick = onClick,
                        showChevron = showSevron,
                    )
                }
            }
        }

        BookingStatus.WAIT_CONFIRMATION -> {
            val title = stringResource(R.string.booking_wait_confirmation_card)
            val text = comment?.let {
                comment.comment1
            } ?: ""
            when (type) {
                BookStatusBlockType.DETAILS -> {
                    StatusCardExtended(
                        modifier,
                        title,
                        text,
                        customText ?: ""
                    )
                }

                BookStatusBlockType.LIST -> {
                    SimpleStatusCard(
                        modifier,
                        title = title,
                        text = text,
                        onClick = onClick,
                        showChevron = showSevron,
                    )
                }
            }
        }

        BookingStatus.WAIT_FINISH -> {
            val title = stringResource(R.string.booking_wait_finish_card)
            val text = comment?.let {
                comment.comment2
            } ?: ""
            when (type) {
                BookStatusBlockType.DETAILS -> {
                    StatusCardExtended(
                        modifier,
                        title,
                        text,
                        customText ?: ""
                    )
                }

                BookStatusBlockType.LIST -> {
                    SimpleStatusCard(
                        modifier,
                        title = title,
                        text = text,
                        onClick = onClick,
                        showChevron = showSevron,
                    )
                }
            }
        }

        BookingStatus.WAIT_PAYMENT -> {
            val title = stringResource(R.string.booking_wait_payment_card)
            val text = comment?.let {
                comment.comment8
            } ?: ""
            when (type) {
                BookStatusBlockType.DETAILS -> {
                    // This is the only branch that passes status. StatusCardExtended's
                    // WAIT_PAYMENT check therefore succeeds here, while the other branches fall
                    // back to the default BOOKED and never show the payment block.
                    StatusCardExtended(
                        modifier,
                        title,
                        text,
                        customText ?: "",
                        timer,
                        status,
                        amount,
                        contractUrl,
                        onOfferClick,
                        onSubmitClick
                    )
                }

                BookStatusBlockType.LIST -> {
                    // The list card gets the timer too, but none of the payment inputs, so paying
                    // is only possible from the details layout.
                    SimpleStatusCard(
                        modifier,
                        title = title,
                        text = text,
                        timer = timer,
                        onClick = onClick,
                        showChevron = showSevron,
                    )
                }
            }
        }
    }
}

/**
 * Body of the details card: a title row with an optional countdown, the gray secondary text, and
 * the developer comment section when there is one. The modifier is not applied to the outer
 * Column; it goes to the countdown's AnimatedVisibility and to BookCommentCard.
 */
@Composable
private fun BookingStatusCardExtended(
    title: String,
    text: String,
    timer: Long? = null,
    developerComment: String,
    modifier: Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            // The weight gives the title all remaining width, which pushes the countdown to the
            // right edge and lets long titles wrap instead of squeezing it.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                style = body1_Regular16
            )
            // A null timer composes nothing. A non-null timer keeps AnimatedVisibility in place:
            // the countdown fades in over 300 ms while the value is above zero, fades out once it
            // reaches zero or below, and its text follows each new value.
            timer?.let {
                AnimatedVisibility(
                    visible = it > 0L,
                    modifier = modifier,
                    enter = fadeIn(animationSpec = tween(300)),
                    exit = fadeOut(animationSpec = tween(300)),
                ) {
                    Text(
                        text = timer.toMmSs(),
                        color = brandMainColor,
                        style = title3_Bold16
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = text,
            color = grayColor,
            style = caption2_Regular12
        )
        // An empty developer comment also skips the spacers and the divider, so the card ends
        // right after the secondary text. In BookingStatusCard this string comes from customText.
        if (developerComment.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            Divider()
            Spacer(modifier = Modifier.height(16.dp))
            BookCommentCard(modifier, developerComment)
        }
    }
}

/**
 * Covers every status except NO_BOOKING, mostly in the list layout, plus details cards for
 * WAIT_CONFIRMATION and BOOKED. No timer is passed, so the WAIT_PAYMENT entry shows no countdown,
 * and the BOOKED entries take the deadline title path because bookDeadline is not empty.
 */
@Composable
@Preview
fun BookingStatusCardPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BookingStatusCard(
            type = BookStatusBlockType.DETAILS,
            status = BookingStatus.WAIT_CONFIRMATION,
            bookDeadline = "26 июня 12:00",
            customText = stringResource(R.string.lorem),
            comment = BookStatusComment.fakeStatusComment
        )
        // Together with the next call, compares EMPTY with the sample comment for the same status
        // and layout.
        BookingStatusCard(
            type = BookStatusBlockType.LIST,
            status = BookingStatus.WAIT_FINISH,
            bookDeadline = "26 июня 12:00",
            customText = stringResource(R.string.lorem),
            comment = BookStatusComment.EMPTY
        )
        BookingStatusCard(
            type = BookStatusBlockType.LIST,
            status = BookingStatus.WAIT_FINISH,
            bookDeadline = "26 июня 12:00",
            customText = stringResource(R.string.lorem),
            comment = BookStatusComment.fakeStatusComment
        )
        BookingStatusCard(
            type = BookStatusBlockType.LIST,
            status = BookingStatus.CHECKING,
            bookDeadline = "26 июня 12:00",
            customText = stringResource(R.string.lorem),
            comment = BookStatusComment.fakeStatusComment
        )
        // The only preview with showSevron set, showing the chevron tinted white on the
        // success-colored BOOKED card.
        BookingStatusCard(
            type = BookStatusBlockType.LIST,
            status = BookingStatus.BOOKED,
            bookDeadline = "26 июня 12:00",
            customText = stringResource(R.string.lorem),
            comment = BookStatusComment.fakeStatusComment,
            showSevron = true
        )
        BookingStatusCard(
            type = BookStatusBlockType.DETAILS,
            status = BookingStatus.BOOKED,
            bookDeadline = "26 июня 12:00",
            customText = stringResource(R.string.lorem),
            comment = BookStatusComment.fakeStatusComment
        )
        BookingStatusCard(
            type = BookStatusBlockType.LIST,
            status = BookingStatus.CANCEL,
            bookDeadline = "26 июня 12:00",
            customText = stringResource(R.string.lorem),
            comment = BookStatusComment.fakeStatusComment
        )
        BookingStatusCard(
            type = BookStatusBlockType.LIST,
            status = BookingStatus.FINISHED,
            bookDeadline = "26 июня 12:00",
            customText = stringResource(R.string.lorem),
            comment = BookStatusComment.fakeStatusComment
        )
        BookingStatusCard(
            type = BookStatusBlockType.LIST,
            status = BookingStatus.SENT,
            bookDeadline = "26 июня 12:00",
            customText = stringResource(R.string.lorem),
            comment = BookStatusComment.fakeStatusComment
        )
        BookingStatusCard(
            type = BookStatusBlockType.LIST,
            status = BookingStatus.WAIT_PAYMENT,
            bookDeadline = "26 июня 12:00",
            customText = stringResource(R.string.lorem),
            comment = BookStatusComment.fakeStatusComment
        )
    }
}

/**
 * Compact card for the LIST layout. The content column is weighted, so the optional countdown and
 * chevron keep their natural width at the right. The modifier is not applied to RoundedColumn,
 * which always gets fillMaxWidth; it goes to the countdown's AnimatedVisibility.
 */
@Composable
private fun SimpleStatusCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = grayColor20,
    contentColor: Color = blackColor,
    title: String,
    text: String,
    showChevron: Boolean = false,
    timer: Long? = null,
    onClick: () -> Unit = {},
) {
    RoundedColumn(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        enabled = true,
        backgroundColor = backgroundColor
    ) {
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = contentColor,
                    style = title4_Bold14
                )
                // An empty text drops both the text and its 4 dp gap, so the title alone is
                // centered vertically against the trailing items.
                if (text.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = text,
                        color = contentColor,
                        style = caption2_Regular12
                    )
                }
            }
            // Same countdown as the details card: composed only for a non-null timer, visible
            // while it is above zero, with 300 ms fades.
            timer?.let {
                AnimatedVisibility(
                    visible = it > 0L,
                    modifier = modifier,
                    enter = fadeIn(animationSpec = tween(300)),
                    exit = fadeOut(animationSpec = tween(300)),
                ) {
                    Text(
                        text = timer.toMmSs(),
                        color = brandMainColor,
                        style = title3_Bold16
                    )
                }
            }

            // The chevron follows the countdown and takes contentColor, so it turns white on the
            // BOOKED card. Its empty content description gives it no spoken label.
            if (showChevron) {
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painterResource(R.drawable.ic_chevron_right_outline_24_gray70),
                    contentDescription = "",
                    tint = contentColor
                )
            }
        }
    }
}

/**
 * Details layout: a rounded container with 16 dp padding, a fixed heading literal, the status
 * body, then the payment block. status defaults to BOOKED, so a caller that omits it never gets
 * the payment block, even when it passes amount or contractUrl.
 */
@Composable
fun StatusCardExtended(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    developerComment: String,
    timer: Long? = null,
    status: BookingStatus? = BookingStatus.BOOKED,
    amount: Double? = null,
    contractUrl: String = "",
    onOfferClick: (String) -> Unit = {},
    onSubmitClick: () -> Unit = {}
) {
    RoundedColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp)
    ) {
        Text(
            text = "Статус",
            style = title3_Bold16,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The caller's modifier, already applied to the container, is passed down as well and
        // reaches the countdown and the comment card inside the body.
        BookingStatusCardExtended(title, text, timer, developerComment, modifier)
        // The payment inputs are used only in this state; for any other status, amount,
        // contractUrl and both callbacks are ignored.
        if (status == BookingStatus.WAIT_PAYMENT) {
            BookingPaymentBlock(amount, contractUrl, onOfferClick, onSubmitClick)
        }
    }
}

/**
 * Exercises the full payment path. The non-empty contractUrl shows the offer row, amount 100.0
 * adds a currency suffix to the button, and the positive timer makes the countdown visible.
 */
@Preview
@Composable
private fun StatusCardExtendedPreview() {
    StatusCardExtended(
        title = "Title",
        text = stringResource(R.string.lorem),
        developerComment = stringResource(R.string.lorem),
        timer = 1541L,
        status = BookingStatus.WAIT_PAYMENT,
        amount = 100.0,
        contractUrl = "https://",
        onOfferClick = {},
        onSubmitClick = {}
    )
}

/**
 * Adds exactly one lazy item per call, with no key or content type, so the item's identity follows
 * its position in the list. For NO_BOOKING the item is still added but draws nothing. The
 * parameters map one to one onto BookingStatusCard, with bookStatusComment passed as comment.
 */
fun LazyListScope.bookingStatusCard(
    type: BookStatusBlockType,
    status: BookingStatus,
    timer: Long? = null,
    bookDeadline: String?,
    customText: String?,
    bookStatusComment: BookStatusComment?,
    modifier: Modifier = Modifier,
    showSevron: Boolean = false,
    onClick: () -> Unit = {},
    amount: Double? = null, // сумма к оплате
    contractUrl: String = "", // ссылка на документ
    onOfferClick: (String) -> Unit = {}, // событие на переход к документам
    onSubmitClick: () -> Unit = {} // событие на переход к оплате
) {
    // The card is composed inside the item, so the payment block's remembered checkbox state
    // belongs to this item and is lost once the item is disposed after scrolling out of the
    // composed range.
    item {
        BookingStatusCard(
            modifier = modifier,
            type = type,
            status = status,
            bookDeadline = bookDeadline,
            customText = customText,
            comment = bookStatusComment,
            showSevron = showSevron,
            onClick = onClick,
            timer = timer,
            amount = amount,
            contractUrl = contractUrl,
            onOfferClick = onOfferClick,
            onSubmitClick = onSubmitClick
        )
    }
}
