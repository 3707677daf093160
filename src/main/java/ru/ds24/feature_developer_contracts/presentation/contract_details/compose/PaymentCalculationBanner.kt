/*
 * Adds a single banner item to a lazy list, built from the calculate icon, the calculations title
 * and subtitle strings and a proceed action, over the surface-variant color at one tenth opacity.
 * The preview shows it inside a bare LazyColumn.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.feature_developer_contracts.R

@Preview(showBackground = true)
@Composable
private fun PaymentCalculationBannerPreview() {
    LazyColumn {
        paymentCalculationBanner()
    }
}

/**
 * This is an extension on LazyListScope, so it must be called inside a lazy list builder. It adds
 * exactly one item, and the string and painter lookups run inside that item's composable content.
 */
fun LazyListScope.paymentCalculationBanner() {
    item {
        Banner(
            modifier = Modifier.padding(16.dp),
            icon = Icons.Rounded.Info,
            iconPainter = painterResource(id = R.drawable.ic_calculate_24),
            title = stringResource(id = R.string.contract_details_calculations_title),
            description = stringResource(id = R.string.contract_details_calculations_subtitle),
            actionText = stringResource(id = R.string.proceed),
            onAction = { },
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = .1f)
            )
        )
    }
}
