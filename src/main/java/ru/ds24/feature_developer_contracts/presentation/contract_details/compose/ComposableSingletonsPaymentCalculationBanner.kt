/*
 * Builds the outlined information banner about payment calculation that is placed as one item of a
 * lazy list. The item lambda stretches an InfoBannerOutline to full width with side padding and
 * hands it the description lambda. The description lambda lays out a gray info icon beside a gray
 * caption string in a vertically centered row.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.banner.InfoBannerOutline
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.feature_developer_contracts.R

internal val paymentCalculationBannerDescription: @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null content description marks the icon as decorative, so screen readers skip it and
        // announce only the text beside it.
        Icon(
            painter = painterResource(R.drawable.ic_info_outline_18_black),
            contentDescription = null,
            tint = grayColor
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = stringResource(R.string.developer_contacts_calculation_debt_banner_title),
            color = grayColor,
            style = caption2_Regular12
        )
    }
}

/**
 * The receiver is LazyItemScope, so this lambda can only be passed to a LazyColumn or LazyRow item
 * block.
 */
internal val paymentCalculationBannerItem: @Composable LazyItemScope.() -> Unit = {
    InfoBannerOutline(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        content = paymentCalculationBannerDescription
    )
}
