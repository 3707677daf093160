/*
 * Shows a modal bottom sheet that lists the partners offering one service and lets the user pick
 * one. SelectPartnerBottomSheet wraps a LazyColumn in TitleBottomSheet and draws each Service with
 * PartnerItem, passing its list position so that only rows after the first get a divider. Tapping
 * a row first hands that Service to onPartnerSelect and then calls onDismissRequest, so the caller
 * gets the choice before it is asked to close the sheet.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_resources.R
import ru.ds24.core_utils.compose.ServicePrices

/**
 * Draws one partner row: a logo, the partner name and the price block, with a divider above it
 * unless index is 0.
 */
@Composable
private fun PartnerItem(index: Int, service: Service, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider is only shown above items after the first one
        HorizontalLine(
            modifier = Modifier.padding(bottom = 16.dp),
            visible = index > 0
        )
        // Only this Row is clickable, so the divider and its bottom padding fall outside the tap
        // area; noRippleClickable means a tap shows no ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClickable { onClick() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The model is null when the service has no partner or the partner has no logo; the logo is
            // cropped into a 50dp square with rounded corners.
            ImageCard(
                modifier = Modifier
                    .size(50.dp)
                    .clip(roundedCornerShape12),
                model = service.partner?.logo,
                painter = painterResource(R.drawable.img_mock_picture_light),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // A missing partner or name gives an empty string, so the text line is still laid
                // out.
                Text(
                    text = service.partner?.partnerName ?: "",
                    color = blackColor,
                    style = body1_Regular16
                )

                // Only the exact string "Y" marks the discount as active. A measureStr of "hour"
                // becomes "/ hour", while null or blank becomes empty, so no bare slash is shown.
                ServicePrices(
                    price = service.price,
                    priceFrom = service.priceFrom,
                    priceTo = service.priceTo,
                    discountPrice = service.discountPrice,
                    discountPriceFrom = service.discountPriceFrom,
                    discountPriceTo = service.discountPriceTo,
                    priceType = service.priceType,
                    isDiscountActive = service.isDiscountActive == "Y",
                    unit = if (service.measureStr.isNullOrBlank()) "" else "/ ${service.measureStr}"
                )
            }
        }
    }
}

@Composable
fun SelectPartnerBottomSheet(
    serviceName: String,
    services: List<Service>?,
    onDismissRequest: () -> Unit,
    onPartnerSelect: (Service) -> Unit
) {
    // When services is null, the sheet is not composed at all. An empty list still opens the
    // sheet, just with no rows.
    if (services == null) return
    TitleBottomSheet(
        onDismissRequest = onDismissRequest,
        title = stringResource(R.string.selected_partner_service),
        subtitle = serviceName,
        sheetState = rememberModalBottomSheetState(),
        showTitle = true
    ) {
        // The 16dp content padding and the 16dp spacing between items add to the divider's own
        // 16dp bottom padding.
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // psId is the item key, so each psId must be unique in the list, because LazyColumn
            // rejects duplicate keys.
            itemsIndexed(
                items = services,
                key = { _, item -> item.psId }
            ) { index, service ->
                PartnerItem(
                    index = index,
                    service = service,
                    onClick = {
                        onPartnerSelect(service)
                        onDismissRequest()
                    }
                )
            }
        }
    }
}
