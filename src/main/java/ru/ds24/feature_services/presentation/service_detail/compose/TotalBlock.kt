/*
 * The "total" block pinned to the bottom of the service detail screen: the order total (the
 * final price times the number of booked timeslots) and the order button with the service's
 * button text; TotalBlockShimmer is its loading placeholder of the same shape.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SimpleSubmitButton
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.extension.toCurrency

@Composable
internal fun TotalBlock(
    text: String,
    finalPrice: Double?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(whiteColor)
            .padding(16.dp)
    ) {
        // A null or zero total leaves the price line out.
        val total = finalPrice?.toCurrency().orEmpty()
        if (total.isNotEmpty()) {
            Text(
                text = stringResource(R.string.total) + " " + total,
                modifier = Modifier.padding(bottom = 12.dp),
                style = title2_Bold18,
                color = blackColor
            )
        }
        SimpleSubmitButton(onClick = onClick, containerColor = brandMainColor, text = text)
    }
}

@Composable
internal fun TotalBlockShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(whiteColor)
            .padding(16.dp)
    ) {
        Box(
            Modifier
                .width(120.dp)
                .height(24.dp)
                .clip(roundedCornerShape12)
                .shimmerEffect()
        )
        Box(
            Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .height(48.dp)
                .clip(roundedCornerShape12)
                .shimmerEffect()
        )
    }
}
