/*
 * Renders a full-width rounded card with a fixed resource heading, then the address in regular
 * body text and the city below it in a small caption style. The composable can be placed directly,
 * or added to a lazy list through the extension, which wraps it in a single item.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_resources.R

@Composable
fun AddressBlock(
    address: String,
    city: String,
) {
    RoundedColumn(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(id = R.string.communal_add_request_your_address),
            style = title3_Bold16
        )
        // The gap is 12 dp after the heading but only 4 dp between address and city, so those two
        // lines read as one group.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = address,
            style = body1_Regular16
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = city,
            style = caption2_Regular12
        )
    }
}

@Preview
@Composable
private fun AddressBlockPreview() {
    AddressBlock("Тестовая ул., дом 1, к2., кв 10", "Екатеринбург")
}

fun LazyListScope.blockAddress(address: String, city: String) {
    item {
        AddressBlock(address, city)
    }
}
