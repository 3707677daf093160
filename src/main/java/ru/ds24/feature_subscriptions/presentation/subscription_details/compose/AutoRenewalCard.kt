/*
 * Renders a subscription's end date as a single end-aligned line of text, either as an
 * auto-renewal notice or as a valid-until notice. Each notice comes in a larger black body style
 * and a smaller grey caption style. The caller passes the already formatted date string, and all
 * four variants render nothing when it is empty.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.core_resources.R

@Composable
fun AutoRenewalBlackCard(endOnTz: String, modifier: Modifier = Modifier) {
    // An empty date emits no Text at all, so the card takes no layout space instead of showing the
    // template with a blank date.
    if (endOnTz.isNotEmpty()) {
        Text(
            text = stringResource(R.string.subscription_auto_renewal, endOnTz),
            modifier = modifier,
            color = blackColor,
            textAlign = TextAlign.End,
            style = body2_Regular14
        )
    }
}

@Composable
fun AutoRenewalGreyCard(endOnTz: String, modifier: Modifier = Modifier) {
    // Uses the same template as the black variant and differs only in colour and in the smaller
    // caption style.
    if (endOnTz.isNotEmpty()) {
        Text(
            text = stringResource(R.string.subscription_auto_renewal, endOnTz),
            modifier = modifier,
            color = grayColor,
            textAlign = TextAlign.End,
            style = caption2_Regular12
        )
    }
}

@Composable
fun ValidUntilBlackCard(endOnTz: String, modifier: Modifier = Modifier) {
    if (endOnTz.isNotEmpty()) {
        Text(
            text = stringResource(R.string.subscription_valid_until, endOnTz),
            modifier = modifier,
            color = blackColor,
            textAlign = TextAlign.End,
            style = body2_Regular14
        )
    }
}

@Composable
fun ValidUntilGreyCard(endOnTz: String, modifier: Modifier = Modifier) {
    if (endOnTz.isNotEmpty()) {
        Text(
            text = stringResource(R.string.subscription_valid_until, endOnTz).lowercase(),
            modifier = modifier,
            color = grayColor,
            textAlign = TextAlign.End,
            style = caption2_Regular12
        )
    }
}

@Preview
@Composable
private fun AutoRenewalCardPreview() {
    // Shows all four variants stacked with the same date so their colours and sizes can be
    // compared side by side.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AutoRenewalBlackCard("11.01.2011")
        AutoRenewalGreyCard(("11.01.2011"))
        ValidUntilBlackCard("11.01.2011")
        ValidUntilGreyCard(("11.01.2011"))
    }
}
