/*
 * Adds a fixed information card to a lazy list as a single item. The card holds the booking info
 * text in the primary text color. It takes no parameters, so its content never depends on the
 * booking request.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.sp

import ru.ds24.feature_developer_booking.R

fun LazyListScope.blockInfo() {
    item {
        Card(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.booking_info),
                fontSize = 16.sp,
                modifier = Modifier.padding(2 * 8.dp),
                color = colorResource(
                    id = R.color.primary_text_color
                )
            )
        }
    }
}
