/*
 * Placeholder row of the payment history while payments load: grey bars where a payment row shows
 * its icon, texts and amount, each with the shimmer effect.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.utils.shimmerEffect

/**
 * Takes no parameters and holds no state, so a list can place as many copies as it needs while
 * payments load.
 */
@Composable
fun PaymentBlockShimmer() {
    // The fixed parts add up to 38 + 60 + 32 dp of spacing + 32 dp of padding = 162 dp, so on a
    // 360 dp wide screen the text column gets the remaining 198 dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 38 dp square takes the place of the payment icon.
        Box(modifier = Modifier.size(38.dp).background(grayColor10).shimmerEffect())
        // weight(1f) lets only this column stretch, so the icon and amount bars keep their fixed
        // sizes on any width.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(modifier = Modifier.fillMaxWidth().height(14.dp).background(grayColor10).shimmerEffect())
            // The fixed 120 dp bar is shorter than the full-width bar above it, so the two read as
            // a title and a subtitle.
            Box(modifier = Modifier.width(120.dp).height(14.dp).background(grayColor10).shimmerEffect())
        }
        // The amount bar matches the text bars' 14 dp height and is centred vertically by the
        // row's alignment.
        Box(modifier = Modifier.width(60.dp).height(14.dp).background(grayColor10).shimmerEffect())
    }
}
