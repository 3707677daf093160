/*
 * Draws one horizontal row with a fixed 50dp square service image, a 16dp gap and a two-line
 * caption column for the subscription details screen. Only the image comes from the passed Order,
 * through its optional service. Both texts are literal strings written in this composable.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.blackColor05
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_resources.R

@Composable
fun SupplierCard(order: Order) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The safe call makes imageUrl null when order.service is null. clip sits in the chain
        // before drawing, so the crop-scaled image gets roundedCornerShape12 corners inside the
        // 50dp box.
        ImageCard(
            modifier = Modifier
                .height(50.dp)
                .width(50.dp)
                .clip(roundedCornerShape12)
                .aspectRatio(1f),
            model = order.service?.img,
            painter = painterResource(R.drawable.img_no_document),
            contentScale = ContentScale.Crop,
            backgroundColor = blackColor05

        )
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the column all the width left after the image and the spacer. Long text
        // then wraps instead of pushing the row wider.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Поставщик услуги",
                color = grayColor,
                style = caption2_Regular12,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = "KION",
                color = blackColor,
                style = body2_Regular14,
            )
        }
    }
}

@Preview
@Composable
fun SupplierCardPreview() {
    // Order.FAKE supplies the sample order for the preview.
    SupplierCard(Order.FAKE)
}
