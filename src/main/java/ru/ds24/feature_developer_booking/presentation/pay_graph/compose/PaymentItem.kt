/*
 * Rows of the instalment schedule: a pinned header with the year, then one row per payment with
 * its day and month on the left and its sum on the right, a divider under every row but the
 * year's last.
 */
package ru.ds24.feature_developer_booking.presentation.pay_graph.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandBackgroundColor

@Composable
fun YearStickyHeader(year: String) {
    Text(
        text = year,
        style = title2_Bold18,
        modifier = Modifier
            .fillMaxWidth()
            .background(brandBackgroundColor)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    )
}

@Composable
fun PaymentItem(payment: Pair<String, String>, index: Int, count: Int) {
    Column(modifier = Modifier.background(whiteColor)) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = payment.first, style = body1_Regular16, modifier = Modifier.weight(1f))
            Text(text = payment.second, style = title3_Bold16)
        }
        HorizontalLine(visible = index < count - 1)
    }
}
