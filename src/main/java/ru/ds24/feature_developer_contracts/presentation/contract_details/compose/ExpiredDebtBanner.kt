/*
 * Adds an overdue-debt banner to a lazy list. `expiredDebtBanner` is an extension on
 * `LazyListScope`, so it can only be called inside a lazy list's content block, such as
 * `LazyColumn`, and each call adds exactly one item. The item is a full-width filled banner on the
 * error colour, holding a white warning icon followed by white text. The caller supplies the debt
 * as a ready-made string, and this code does no number formatting.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.banner.InfoBannerFill
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.feature_developer_contracts.R

@Preview
@Composable
private fun ExpiredDebtBannerPreview() {
    LazyColumn {
        // The value arrives already formatted, trailing space included. The banner appends it
        // after the title as-is.
        expiredDebtBanner("500 964,83 ₽ ")
    }
}

fun LazyListScope.expiredDebtBanner(
    expiredDebtValue: String
) {
    item {
        // The banner fills the list width minus 12dp of padding on each side.
        InfoBannerFill(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            color = brandErrorColor,
            content = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_attention_outline_24_black),
                        contentDescription = null,
                        tint = whiteColor
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    // The text joins the title resource, a single space and the value. With the
                    // preview value, the result is the title, a space, then "500 964,83 ₽ ".
                    Text(
                        text = stringResource(id = R.string.developer_contacts_expired_debt_banner_title) + " " + expiredDebtValue,
                        color = whiteColor,
                        style = body2_Regular14
                    )
                }
            }
        )
    }
}
